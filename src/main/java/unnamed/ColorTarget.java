/*
 * Overrides TargetValue's getter to declare a TrackColor return type.
 */
package unnamed;

public interface ColorTarget extends TargetValue
{
    @Override
    TrackColor getValue();
}
