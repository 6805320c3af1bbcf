/*
 * A parameter atom that exposes a boolean target, its current value and its mapping.
 */
package unnamed;

public interface BooleanAtom extends ParameterAtom
{
    BooleanTarget getBooleanTarget();

    boolean getCurrentBoolValue();

    BooleanMapping getBooleanMapping();
}
