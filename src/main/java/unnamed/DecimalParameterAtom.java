/*
 * A parameter atom that exposes a double target, its current value and its value type.
 */
package unnamed;

public interface DecimalParameterAtom extends ParameterAtom
{
    DoubleTarget getDoubleTarget();

    double getCurrentValue();

    ValueType getValueType();
}
