package unnamed;

/**
 * The type of automation preferences.
 */
public interface AutomationPrefType extends ValueType
{
}
