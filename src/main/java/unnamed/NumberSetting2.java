/*
 * Describes a ParameterObject number setting by its Attribute and by the minimum and maximum that
 * bound it.
 */
package unnamed;

import com.drarovan.ramona.core.Attribute;
import com.drarovan.ramona.core.ParameterObject;

/**
 * A number setting of the document: its value is an attribute between a minimum and a maximum.
 */
public interface NumberSetting2 extends ParameterObject
{
    Attribute getAttribute();

    double getMinimum();

    double getMaximum();
}
