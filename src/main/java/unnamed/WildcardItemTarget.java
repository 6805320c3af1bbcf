/*
 * Passes null as the selected value and labels the entry "Any " plus the section title; the
 * section must be non-null.
 */
package unnamed;

/**
 * The first entry of a filter section, which selects no value and so lets every entry through.
 */
public class WildcardItemTarget extends SelectableFilterItem
{
	public WildcardItemTarget(final FilterSection section)
	{
		super(section, null, "Any " + section.title());
	}
}
