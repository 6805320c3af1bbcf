/*
 * Pads are layers tracked by key in a map. Pad lookups read the map each time they are asked, so a
 * pad handed out early reflects layers added later.
 */
package unnamed;

import com.drarovan.flt.document.core.ProjectTrack;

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
	 * The pad of the key gets a layer of that name, which the kit's track gives as the key's pitch name.
	 */
	public LayerChannel addPad(final int key, final String name)
	{
		final LayerChannel pad = addLayer(name);
		// A second pad for the same key replaces the map entry, but the earlier layer remains a
		// layer of the device.
		mPads.put(key, pad);
		final ProjectTrack track = getComponent(ProjectTrack.class);
		// Pitch names are added only when a ProjectTrack is found up the owner chain.
		if (track != null)
			track.pitchNames().add(new PitchName(key, name));
		return pad;
	}

	/**
	 * The key of the pad, or -1 for a layer that is not a pad of the kit.
	 */
	public int getKey(final LayerChannel pad)
	{
		// Finds the pad by identity, scanning every mapped key.
		for (final Map.Entry<Integer, LayerChannel> entry : mPads.entrySet())
			if (entry.getValue() == pad)
				return entry.getKey();
		return -1;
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
		// The lookup runs when the pad is asked, not now: a pad for key 36 taken before addPad(36,
		// ...) later gives that layer.
		return () -> mPads.get(key);
	}

	@Override
	public MidiSlot getEntry(final int key)
	{
		return () -> mPads.get(key);
	}

	private final Map<Integer, LayerChannel> mPads = new HashMap<>();
}
