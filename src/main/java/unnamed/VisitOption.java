package unnamed;

/**
 * Further options of a directory walk; none is defined yet.
 */
public enum VisitOption
{
}
