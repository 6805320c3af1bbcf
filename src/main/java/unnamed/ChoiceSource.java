/*
 * Parameter source that exposes a current index together with its enumerated options.
 */
package unnamed;

import com.drarovan.ramona.core.EnumParameter;

public interface ChoiceSource extends ParameterSource
{
    int getIndex();
    
    EnumParameter getOptions();
}
