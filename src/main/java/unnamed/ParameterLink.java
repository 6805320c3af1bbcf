package unnamed;

/**
 * A parameter object, seen as the end of a link.
 */
public interface ParameterLink
{
}
