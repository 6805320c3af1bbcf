/*
 * Gives a driver setting three targets: its value, whether it is enabled, and whether it is shown.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * A driver setting stored with the controller's preferences.
 */
public interface ControlSetting extends ParameterObject
{
    TargetValue getValueTarget();

    BooleanTarget getEnabledTarget();

    BooleanTarget getVisibleTarget();
}
