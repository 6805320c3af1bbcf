/*
 * Passes the selected-item value and the folder item unchanged to the BooleanTargetValue
 * constructor and adds nothing else.
 */
package unnamed;

/**
 * True while a location section has the given folder selected.
 */
public class SelectionValue extends BooleanTargetValue
{
	public SelectionValue(final ObjectValue selectedItemValue, final FolderFilterItem item)
	{
		super(selectedItemValue, item);
	}
}
