/*
 * Keeps two views of one enum: items by index, as the values, and entries by option name, as the
 * options, each in insertion order.
 */
package unnamed;

import com.drarovan.ramona.core.EnumOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An enum type: its values in the order they were added.
 */
public class EnumDefinition implements TypeDefinition
{
	public EnumDefinition (final String p_name, final int p_id)
	{
		mName = p_name;
		mId = p_id;
	}

	@Override
	public String getName ()
	{
		return mName;
	}

	public int getId ()
	{
		return mId;
	}

	protected void addValue (final EnumItem p_item)
	{
		// Checked only when assertions are enabled; otherwise a duplicate is simply added again.
		assert !mItems.contains (p_item);
		mItems.add (p_item);
	}

	public EnumItem getItem (final int p_index)
	{
		// An index outside the list throws IndexOutOfBoundsException.
		return mItems.get (p_index);
	}

	void addOption (final EnumOption p_option)
	{
		// A later option with the same name replaces the earlier entry but keeps its original
		// position in the map.
		mEntries.put (p_option.getName (), new EnumEntry (p_option));
	}

	/**
	 * Null for a name that is no option of this enum.
	 */
	public EnumEntry findEntry (final String p_name)
	{
		return mEntries.get (p_name);
	}

	private final Map<String, EnumEntry> mEntries = new LinkedHashMap<> ();
	private final String mName;
	private final int mId;
	private final List<EnumItem> mItems = new ArrayList<> ();
}
