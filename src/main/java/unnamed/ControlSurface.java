/*
 * Drives an 8x8 pad controller with a single pad-layout mode. init opens MIDI port 0, builds one
 * Pad light for each pad, scene button and mode button, and then activates the mode. onMidi turns
 * incoming control changes into calls on the mode, and flush lets the mode redraw while it is
 * active. The mode is built with this driver, and the public getters expose the pads, note input,
 * cursor track, fixed scale and root, and shift state.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.MidiOut;
import com.drarovan.base.control_surface.iface.NoteInput;
import com.drarovan.base.control_surface.java.Driver;
import com.drarovan.base.control_surface.java.DriverDefinition;

/**
 * The driver of the 8x8 pad controller that ships with the application, with one mode, the note
 * mode. Its MIDI, on port 0:
 * - pad (y, x) plays note 10 * (x + 1) + y + 1 (11..88), the numbering of the mode's key tables;
 * - scene button i is CC 10 * (i + 1) + 9, mode button i is CC 91 + i, and shift, octave up,
 *   octave down, scroll up and scroll down are CC 80, 70, 60, 50 and 40; a value above 0 presses;
 * - the lights are set by sysex (see Pad), numbered like the pads' notes and the buttons' CCs.
 */
public final class ControlSurface extends Driver {
	/**
	 * Identity key table: entry i holds i for all 128 MIDI notes, filled by the static block
	 * below.
	 */
	static final Integer[] DEFAULT_KEY_TABLE = new Integer[128];
	private static final Color ROOT_COLOR = Color.fromRgb(0, 80, 255);
	private static final int SHIFT = 80;
	private static final int OCTAVE_UP = 70;
	private static final int OCTAVE_DOWN = 60;
	private static final int SCROLL_UP = 50;
	private static final int SCROLL_DOWN = 40;
	private static final int MODE_BUTTONS = 91;
	private static final int NOTE_MODE_BUTTON = 5;

	static {
		for(int i = 0; i < 128; i++) {
			DEFAULT_KEY_TABLE[i] = i;
		}
	}

	ControlSurface(final DriverDefinition definition, final Host host) {
		super(definition, host);
	}

	@Override
	public void init() {
		final MidiIn in = getMidiInPort(0);
		final MidiOut out = getMidiOutPort(0);
		in.setMidiCallback(this::onMidi);
		noteInput = in.createNoteInput("Pads", "80????", "90????");
		cursorTrack = getHost().createCursorTrack(0, 0);
		cursorTrack.playingNotes().markInterested();
		for(int i = 0; i < 8; i++) {
			for(int x = 0; x < 8; x++) {
				// Pad in row i, column x gets note 10*(x+1)+i+1; for example i=2, x=0 gives 13,
				// and i=7, x=7 gives 88.
				pads[i][x] = new Pad(out, (10 * (x + 1)) + i + 1);
			}
			// Scene button i gets CC 10*(i+1)+9, from 19 for i=0 up to 89 for i=7; mode buttons
			// run from CC 91 to 98.
			sceneButtons[i] = new Pad(out, (10 * (i + 1)) + 9);
			modeButtons[i] = new Pad(out, MODE_BUTTONS + i);
		}
		// Runs last, once all 80 Pad objects (64 pads plus 8 scene and 8 mode buttons) exist.
		mode.activate();
	}

	@Override
	public void exit() {
	}

	@Override
	public void flush() {
		if(mode.active) {
			mode.refresh();
		}
	}

	private void onMidi(final int status, final int data1, final int data2) {
		// Only control-change messages on any channel (status high nibble 0xB0) are handled; pad
		// notes reach the host through the note input instead.
		if((status & 0xF0) != 0xB0) {
			return;
		}
		// Shift is checked before the release filter, so a value of 0 clears it; every other
		// button acts only on press.
		if(data1 == SHIFT) {
			shiftPressed = data2 > 0;
		}
		else if(data2 == 0) {
			return;
		}
		else if(data1 == MODE_BUTTONS + NOTE_MODE_BUTTON) {
			if(mode.active) {
				mode.deactivate();
			}
			else {
				mode.activate();
			}
		}
		// The other buttons work the mode only while it is shown.
		else if(!mode.active) {
			return;
		}
		else if(data1 == OCTAVE_UP) {
			mode.octaveUp();
		}
		else if(data1 == OCTAVE_DOWN) {
			mode.octaveDown();
		}
		else if(data1 == SCROLL_UP) {
			mode.onScrollUp();
		}
		else if(data1 == SCROLL_DOWN) {
			mode.onScrollDown();
		}
		else if((data1 % 10) == 9 && data1 < 90) {
			mode.selectLayout((data1 / 10) - 1);
		}
	}

	public NoteInput noteInput() {
		return noteInput;
	}

	public CursorTrack cursorTrack() {
		return cursorTrack;
	}

	public Pad pad(final int y, final int x) {
		return pads[y][x];
	}

	public Pad modeButton(final int index) {
		return modeButtons[index];
	}

	public Pad sceneButton(final int index) {
		return sceneButtons[index];
	}

	/**
	 * The scale is always major and the root key always 0; nothing in this class changes them.
	 */
	public ScaleInfo scale() {
		return ScaleInfo.MAJOR;
	}

	public int rootKey() {
		return 0;
	}

	public Color rootColor() {
		return ROOT_COLOR;
	}

	public boolean isShiftPressed() {
		return shiftPressed;
	}

	/**
	 * Created by its field initializer with this driver, before init runs.
	 */
	private final PadLayoutMode mode = new PadLayoutMode(this);
	private final Pad[][] pads = new Pad[8][8];
	private final Pad[] sceneButtons = new Pad[8];
	private final Pad[] modeButtons = new Pad[8];
	private NoteInput noteInput;
	private CursorTrack cursorTrack;
	private boolean shiftPressed;
}
