/*
 * Builds a project track named Keys that holds a Delay effect followed by a Synth instrument, then
 * uses it across the tests. Device cursors are attached to a track value and pick a device by
 * their auto-select mode, follow the editor selection, follow track changes and move into drum
 * pads and layers. The remaining tests cover preset filtering, clip slots on scenes and a channel
 * list built from several lists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.document.core.ProjectDocument;
import com.drarovan.flt.document.core.ProjectTrack;
import com.drarovan.flt.document.core.iface.DocumentChannel;

import java.io.File;

import org.junit.Test;

/**
 * The rules of the device model that the device proxies rest on: device cursors, presets, clip
 * slots and combined channel lists.
 */
public class DeviceModelTest
{
	private final ProjectDocument mDocument = new ProjectDocument();
	/**
	 * Devices are added in the constructor in the order Delay then Synth; the cursor tests rely on
	 * that order.
	 */
	private final ProjectTrack mTrack = new ProjectTrack(mDocument, "Keys", TrackType.INSTRUMENT, false, false);
	private final DeviceTarget mEffect = new DeviceTarget("Delay", DeviceType.AUDIO_TO_AUDIO, false);
	private final DeviceTarget mInstrument = new DeviceTarget("Synth", DeviceType.NOTE_TO_AUDIO, true);

	public DeviceModelTest()
	{
		mTrack.getDevices().add(mEffect);
		mTrack.getDevices().add(mInstrument);
	}

	/**
	 * A device cursor as a track cursor makes it, attached to the source of its track.
	 */
	private static DeviceSelectionCursor cursor(final TargetValue track, final AutoSelectMode mode)
	{
		final DeviceSelectionCursor cursor = DeviceSelectionCursor.create("Device", mode);
		cursor.attach(track);
		return cursor;
	}

	/**
	 * Wraps a fixed track in a value holder so that it is attached the same way as a track that
	 * can change.
	 */
	private static DeviceSelectionCursor cursor(final DocumentChannel track, final AutoSelectMode mode)
	{
		final ObjectValue<DocumentChannel> value = new ObjectValue<>();
		value.setValue(track);
		return cursor(value, mode);
	}

	@Test
	public void deviceCursorPicksTheDeviceItsModeNames()
	{
		// FIRST_INSTRUMENT skips the Delay at index 0 and FIRST_AUDIO_EFFECT picks it.
		// FIRST_DEVICE starts at the Delay with nothing before it, and one step forward reaches
		// the Synth, the last device.
		assertSame(mInstrument, cursor(mTrack, AutoSelectMode.FIRST_INSTRUMENT).getValue());
		assertSame(mEffect, cursor(mTrack, AutoSelectMode.FIRST_AUDIO_EFFECT).getValue());
		final DeviceSelectionCursor first = cursor(mTrack, AutoSelectMode.FIRST_DEVICE);
		assertSame(mEffect, first.getValue());
		assertFalse(first.hasPrevious());
		first.selectNext();
		assertSame(mInstrument, first.getValue());
		assertFalse(first.hasNext());
		// A track without devices gives a cursor whose value is null.
		assertNull(cursor(new ProjectTrack(mDocument, "Empty", TrackType.AUDIO, false, false),
			AutoSelectMode.FIRST_INSTRUMENT).getValue());
	}

	@Test
	public void followingCursorStaysWithTheEditorSelectionUnlessPinned()
	{
		// The cursor mirrors the track's selected device, and moving the cursor writes the track's
		// selection back. Once pinned, the cursor no longer follows a change of selection.
		final DeviceSelectionCursor cursor = cursor(mTrack, AutoSelectMode.FOLLOW_SELECTION);
		mTrack.getDevices().getSelectedDevice().setValue(mInstrument);
		assertSame(mInstrument, cursor.getValue());
		cursor.selectPrevious();
		assertSame(mEffect, mTrack.getDevices().getSelectedDevice().getValue());
		cursor.getPinnedValue().setBoolValue(true);
		mTrack.getDevices().getSelectedDevice().setValue(mInstrument);
		assertSame(mEffect, cursor.getValue());
	}

	@Test
	public void deviceCursorFollowsTheTrackOfItsSource()
	{
		final ProjectTrack other = new ProjectTrack(mDocument, "Bass", TrackType.INSTRUMENT, false, false);
		final DeviceTarget bass = new DeviceTarget("Bass Synth", DeviceType.NOTE_TO_AUDIO, false);
		other.getDevices().add(bass);
		final ObjectValue<DocumentChannel> track = new ObjectValue<>();
		track.setValue(mTrack);
		final DeviceSelectionCursor cursor = cursor(track, AutoSelectMode.FIRST_INSTRUMENT);
		// Changing the track value makes the cursor pick again from the new track, here its only
		// instrument.
		track.setValue(other);
		assertSame(bass, cursor.getValue());
	}

	@Test
	public void deviceCursorGoesIntoLayersAndPadsAndBackOut()
	{
		final DrumDeviceTarget drums = new DrumDeviceTarget("Kit", false);
		// Inserting the kit at index 0 makes it the device that FIRST_DEVICE picks. Pads are added
		// for notes 36 and 38, and the asserts show that layer 1 is the note-38 pad, holding Snare
		// then Clap.
		mTrack.getDevices().add(0, drums);
		final DeviceTarget kick = new DeviceTarget("Kick", DeviceType.NOTE_TO_AUDIO, false);
		final DeviceTarget snare = new DeviceTarget("Snare", DeviceType.NOTE_TO_AUDIO, false);
		drums.addPad(36, "Kick").getDevices().add(kick);
		final DeviceTarget clap = new DeviceTarget("Clap", DeviceType.NOTE_TO_AUDIO, false);
		drums.addPad(38, "Snare").getDevices().add(snare);
		drums.getLayers().get(1).getDevices().add(clap);
		final DeviceSelectionCursor cursor = cursor(mTrack, AutoSelectMode.FIRST_DEVICE);
		// Last device of the note-38 pad is Clap, first is Snare; selectParent returns to the kit
		// between steps.
		cursor.selectLastMidi(38);
		assertSame(clap, cursor.getValue());
		cursor.selectParent();
		cursor.selectFirstMidi(38);
		assertSame(snare, cursor.getValue());
		// A device inside a pad still reports the outer track as its ParentTrack.
		assertSame(mTrack, snare.getCapability(ParentTrack.class));
		cursor.selectParent();
		assertSame(drums, cursor.getValue());
		cursor.selectLastSlot(0);
		assertSame(kick, cursor.getValue());
		cursor.selectParent();
		cursor.selectFirstNamed("Snare");
		assertSame(snare, cursor.getValue());
		cursor.selectParent();
		// No pad exists for note 40, so the cursor stays on the kit.
		cursor.selectFirstMidi(40);
		assertSame(drums, cursor.getValue());
		cursor.validate();
	}

	@Test
	public void presetSearchFiltersByCategoryAndCreator()
	{
		final DevicePresetSession session = mInstrument.getPresetSearchSession();
		session.addPreset(new PresetFile(new File("Pad.preset"), "Pads", "Anna"));
		session.addPreset(new PresetFile(new File("Lead.preset"), "Leads", "Ben"));
		session.addPreset(new PresetFile(new File("Warm Pad.preset"), "Pads", "Ben"));
		assertEquals(3, session.getPresets().size());
		// The result, Warm Pad, implies that category 0 is Pads and creator 1 is Ben. There are
		// only two creators, so entry 2 is null.
		session.getCategories().addItem(session.getCategories().get(0));
		session.getCreators().addItem(session.getCreators().getEntry(1));
		assertEquals(1, session.getPresets().size());
		assertEquals("Warm Pad", session.getPresets().get(0).getName());
		assertNull(session.getCreators().getEntry(2));
		// Clearing the category filter leaves only the creator filter, which matches Lead and Warm
		// Pad.
		session.getCategories().clear();
		assertEquals(2, session.getPresets().size());
		// The selected preset is found from the absolute path of Lead.preset, which gives its
		// category.
		mInstrument.setPresetPath(new File("Lead.preset").getAbsolutePath());
		assertEquals("Leads", mInstrument.getSelectedPreset().getCategory());
	}

	@Test
	public void clipSlotsPlayOneAtATimeAndDuplicateIntoTheNextEmptySlot()
	{
		// Three scenes give the track three clip slots.
		for (int i = 0; i < 3; i++)
			mDocument.getSongRoot().getScenes().addScene();
		final ItemList<LauncherClipSlot> slots = mTrack.getSlots();
		assertEquals(3, slots.size());
		slots.get(0).createClip(8);
		slots.get(0).launch();
		// Starting to record in slot 1 stops slot 0 playing, and the recording slot counts as
		// having content.
		slots.get(1).record();
		assertFalse(slots.get(0).isPlaying().getBoolValue());
		assertTrue(slots.get(1).isRecording().getBoolValue());
		assertTrue(slots.get(1).hasContent().getBoolValue());
		// Slots 0 and 1 hold content, so the copy goes into slot 2 with the same 8-long loop.
		slots.get(0).duplicateClip();
		assertEquals(8.0, slots.get(2).getClip().getLoopLength().getDoubleValue(), 0.0);
		mTrack.stop();
		assertFalse(slots.get(1).isRecording().getBoolValue());
	}

	@Test
	public void combinedChannelListFollowsItsParts()
	{
		final ItemList<String> tracks = new ItemList<>();
		final ItemList<String> effects = new ItemList<>();
		tracks.add("Keys");
		effects.add("Reverb");
		// The combined list joins the track list, then the effects list, then the single Master
		// channel. Bass, added to tracks later, appears in its place before Reverb.
		final CombinedChannelList list = new CombinedChannelList(tracks);
		list.addList(effects);
		list.addChannel("Master");
		tracks.add("Bass");
		assertArrayEquals(new Object[] { "Keys", "Bass", "Reverb", "Master" }, list.getValue().toArray());
	}
}
