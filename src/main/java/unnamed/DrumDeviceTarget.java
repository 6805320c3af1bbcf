package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A device whose layers are drum pads, each played by one MIDI key.
 */
public class DrumDeviceTarget extends LayerDeviceTarget implements KeyPadBank, IndexedSlots
{
	public DrumDeviceTarget(final String name, final boolean isPlugin)
	{
		super(name, DeviceType.NOTE_TO_AUDIO, isPlugin);
	}

	/**
	 * The pad of the key gets a layer of that name.
	 */
	public LayerChannel addPad(final int key, final String name)
	{
		final LayerChannel pad = addLayer(name);
		mPads.put(key, pad);
		return pad;
	}

	@Override
	public LayerSet getLayerSet()
	{
		return (KeyPadBank) this;
	}

	/**
	 * The pad of a key without a layer has none.
	 */
	@Override
	public KeyPad getKeyPad(final int key)
	{
		return () -> mPads.get(key);
	}

	@Override
	public MidiSlot getEntry(final int key)
	{
		return () -> mPads.get(key);
	}

	private final Map<Integer, LayerChannel> mPads = new HashMap<>();
}
