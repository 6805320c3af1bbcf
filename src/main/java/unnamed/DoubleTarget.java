package unnamed;

public interface DoubleTarget extends TargetValue
{
    double getDoubleValue();

    void setDoubleValue(double value);

    boolean isSettable();
}
