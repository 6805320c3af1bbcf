/*
 * Builds a BooleanTargetValue over the section's selected-item value and this item, overriding
 * only setBoolValue so that every write goes through the section's setSelectedItem.
 */
package unnamed;

/**
 * A filter item that is selected through its own value: selecting it makes it the section's
 * selection, deselecting it selects the section's wildcard item.
 */
public class SelectableFilterItem extends FilterItem
{
	public SelectableFilterItem(final FilterSection section, final String value, final String name)
	{
		super(section, value, name);
		mSelectionValue = new BooleanTargetValue(section.getSelectedItemValue(), this)
		{
			@Override
			public void setBoolValue(final boolean value)
			{
				// Setting false acts only while getBoolValue is true, so deselecting an item that
				// is not selected leaves the section's selection alone.
				if (value)
					section.setSelectedItem(SelectableFilterItem.this);
				else if (getBoolValue())
					section.setSelectedItem(section.wildcardItem());
			}
		};
	}

	public BooleanTarget selectionValue()
	{
		return mSelectionValue;
	}

	private final BooleanTargetValue mSelectionValue;
}
