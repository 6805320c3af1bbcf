/*
 * A device holding an ordered list of LayerChannel layers and the selection over them. The same
 * list is offered as several views: layers by index, slots, chain items and source items, the last
 * two as fresh copies. Adding a layer selects it when nothing is selected yet, so the first layer
 * added becomes the selected one.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ChainSlots;
import com.drarovan.flt.document.core.master.device.Rack;
import com.drarovan.flt.document.core.master.device.RackSource;
import com.drarovan.flt.document.core.master.device.Slots;
import com.drarovan.flt.document.core.master.device.SourceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A device that holds layers, each with a chain of devices; its layer selection is what a layer
 * cursor follows.
 */
public class LayerDeviceTarget extends DeviceTarget implements LayerDevice, DeviceContainer, LayerList, Rack, RackSource, ChainSlots
{
	public LayerDeviceTarget(final String name, final DeviceType type, final boolean isPlugin)
	{
		super(name, type, isPlugin);
	}

	public LayerChannel addLayer(final String name)
	{
		// Appends at the end, at an index equal to the current size.
		return addLayer(mLayers.size(), name);
	}

	public LayerChannel addLayer(final int index, final String name)
	{
		final LayerChannel layer = new LayerChannel(this, name);
		mLayers.add(index, layer);
		// Only a layer added while nothing is selected gets selected; later additions leave the
		// selection as it was.
		if (mLayerSelection.getCurrentItem() == null)
			mLayerSelection.select(layer);
		return layer;
	}

	public ItemList<LayerChannel> getLayers()
	{
		return mLayers;
	}

	public LayerSelection getLayerSelection()
	{
		return mLayerSelection;
	}

	@Override
	public DeviceContainer getContainer()
	{
		return this;
	}

	@Override
	public LayerSet getLayerSet()
	{
		return this;
	}

	@Override
	public List<DeviceChainItem> getChainItems()
	{
		// A new ArrayList on each call, so callers can change it without touching the layers, and
		// it does not follow later changes.
		return new ArrayList<>(mLayers.getValue());
	}

	@Override
	public List<SourceItem> getItems()
	{
		return new ArrayList<>(mLayers.getValue());
	}

	/**
	 * Its layers are its slots.
	 */
	@Override
	public Slots getSlots()
	{
		return this;
	}

	@Override
	public LayerChannel getSlot(final int index)
	{
		return mLayers.get(index);
	}

	@Override
	public List<LayerChannel> getSlotList()
	{
		// Unlike getChainItems, passes on mLayers' value without copying it here.
		return mLayers.getValue();
	}

	@Override
	public int size()
	{
		return mLayers.size();
	}

	@Override
	public Layer getLayer(final int index)
	{
		return mLayers.get(index);
	}

	private final ItemList<LayerChannel> mLayers = new ItemList<>();
	/**
	 * Declared after mLayers because field initializers run in order, so the list already exists
	 * when the selection is built; swapping the two lines would hand it null.
	 */
	private final LayerSelection mLayerSelection = new LayerSelection(mLayers);
}
