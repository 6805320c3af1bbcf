/*
 * Holds the current layer of a device. Its neighbours and the first and last layers are looked up
 * in the shared layer list on every call, so they follow insertions into the list. Selecting fires
 * a value change to the listeners carrying the new and the old layer.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

import java.util.List;

/**
 * The selected layer of a device. Listeners get a TargetEvent whose value is the new selected
 * layer.
 */
public class LayerSelection implements DeviceLayerTarget
{
	public LayerSelection(final ItemList<LayerChannel> layers)
	{
		mLayers = layers;
	}

	@Override
	public ParameterObject getCurrentItem()
	{
		return mCurrent;
	}

	@Override
	public ParameterObject getPreviousItem()
	{
		final int index = mLayers.indexOf(mCurrent);
		// A result of 0 or less gives null, so the first layer, or one not found, has no previous
		// layer.
		return index > 0 ? mLayers.get(index - 1) : null;
	}

	@Override
	public ParameterObject getNextItem()
	{
		final int index = mLayers.indexOf(mCurrent);
		// With three layers and the current one at index 1 this gives index 2; at index 2, the
		// last, or when the current one is not found, it gives null.
		return index >= 0 && index < mLayers.size() - 1 ? mLayers.get(index + 1) : null;
	}

	@Override
	public void select(final ParameterObject item)
	{
		final LayerChannel oldItem = mCurrent;
		// The cast means only a LayerChannel or null can be selected; any other item throws
		// ClassCastException.
		mCurrent = (LayerChannel) item;
		// Fired even when the same layer is selected again.
		mListeners.fireValueChanged(this, item, oldItem);
	}

	@Override
	public CursorLimit getFirstLimit()
	{
		final List<LayerChannel> layers = mLayers.getValue();
		// The limit keeps the list obtained here and reads index 0 whenever getItem is called; an
		// empty list gives no limit at all.
		return layers.isEmpty() ? null : (ItemLimit) () -> layers.get(0);
	}

	@Override
	public CursorLimit getLastLimit()
	{
		final List<LayerChannel> layers = mLayers.getValue();
		// Same as the first limit, but reads the last element at the moment getItem is called.
		return layers.isEmpty() ? null : (ItemLimit) () -> layers.get(layers.size() - 1);
	}

	@Override
	public void addListener(final EventCallback listener)
	{
		mListeners.addListener(listener);
	}

	@Override
	public void removeListener(final EventCallback listener)
	{
		mListeners.removeListener(listener);
	}

	private final ItemList<LayerChannel> mLayers;
	private LayerChannel mCurrent;
	private final ListenerSupport mListeners = new ListenerSupport();
}
