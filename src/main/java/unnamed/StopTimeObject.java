package unnamed;

/**
 * The time a sample stops at.
 */
public class StopTimeObject extends ParameterBase implements StopTime
{
}
