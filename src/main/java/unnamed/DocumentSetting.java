/*
 * Each aspect is a separate target, so a driver can observe the value, the enabled state and the
 * visible state independently.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * A driver setting stored with the document.
 */
public interface DocumentSetting extends ParameterObject
{
    TargetValue getValueTarget();

    BooleanTarget getEnabledTarget();

    BooleanTarget getVisibleTarget();
}
