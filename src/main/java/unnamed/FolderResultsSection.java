/*
 * Overrides the section's item factory, so every value becomes a FolderFilterItem that refers back
 * to this section and uses the value as its path.
 */
package unnamed;

/**
 * The location filter of a search session: its items are the folders the content lies in, and
 * the section holds which one is selected.
 */
public class FolderResultsSection extends FilterSection
{
	public FolderResultsSection(final SearchSession session, final String key, final String title)
	{
		super(session, key, title);
	}

	@Override
	protected FilterItem createItem(final String value)
	{
		return new FolderFilterItem(this, value);
	}
}
