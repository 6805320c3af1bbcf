/*
 * A numeric target that can be read, written and asked whether it is settable; reset does nothing
 * unless it is overridden.
 */
package unnamed;

public interface DoubleTarget extends TargetValue
{
    double getDoubleValue();

    void setDoubleValue(double value);

    boolean isSettable();

    /**
     * Back to the value it was made with; a value with no default keeps its value.
     */
    default void reset()
    {
    }
}
