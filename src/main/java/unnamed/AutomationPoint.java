package unnamed;

/**
 * A point of an automation lane, and the atom of automation points.
 */
public class AutomationPoint extends ParameterContext
{
	public AutomationPoint ()
	{
		super ("automation_point", 0);
	}
}
