package unnamed;

import java.util.ArrayList;
import java.util.List;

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
		assert !mItems.contains (p_item);
		mItems.add (p_item);
	}

	public EnumItem getItem (final int p_index)
	{
		return mItems.get (p_index);
	}

	private final String mName;
	private final int mId;
	private final List<EnumItem> mItems = new ArrayList<> ();
}
