/*
 * Sets up a preset search with five named columns and looks three of them up by key.
 */
package unnamed;

/**
 * The search session over the presets of the content.
 */
public class PresetSearchSession extends SearchSession implements PresetBrowsingSessionTarget
{
	public PresetSearchSession(final BrowserSession browsingSession)
	{
		super(browsingSession, "preset", "Presets");
		// The filter getters look columns up by these keys, so a key changed here must change
		// there too.
		addColumn("creator", "Creator");
		addColumn("tags", "Tags");
		addColumn("category", "Category");
		addColumn("presetType", "Preset Type");
		addColumn("fileType", "File Type");
	}

	public FilterSection getCategoryFilter()
	{
		return getColumn("category");
	}

	public FilterSection getPresetTypeFilter()
	{
		return getColumn("presetType");
	}

	public FilterSection getFileTypeFilter()
	{
		return getColumn("fileType");
	}
}
