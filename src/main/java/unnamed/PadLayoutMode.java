/*
 * Turns the 8x8 pad grid into a note instrument with three layouts: a piano-style keyboard and two
 * scale-line layouts whose columns step by 3 or 7 scale degrees. Two paths share the layout and
 * octave fields. updateLayout builds a 128-entry key translation table that maps incoming pad
 * notes to pitches. refresh paints pads for playing, root, in-scale and out-of-scale notes. Layout
 * and octave changes both go through updateLayout, so the table follows the grid.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.PlayingNoteArrayValue;

public final class PadLayoutMode extends AbstractDeviceBase {
	// Semitone offsets for the white-key row followed by the black-key row; -1 marks a pad without a key
	static final int[] NOTE_OFFSETS = { 0, 2, 4, 5, 7, 9, 11, 12, -1, 1, 3, -1, 6, 8, 10, -1 };

	private static final Color colorSelected = Color.fromRgb(11, 100, 63);
	/**
	 * Unlit state for the mode and scene buttons, derived from colorSelected.
	 */
	private static final Color colorDim = Color.dimmed(colorSelected, 0.2F);
	private static final Color colorAccent = Color.fromRgb(11, 100, 63);
	private static final Color colorInScale = Color.fromRgb(255, 240, 240);
	private static final Color colorOff = Color.fromRgb(40, 40, 40);
	private static final Color colorPlaying = Color.fromRgb(0, 255, 0);

	public PadLayoutMode(final ControlSurface owner) {
		super(owner);
	}

	@Override
	public void activate() {
		super.activate();
		updateLayout();
	}

	@Override
	public void deactivate() {
		super.deactivate();
		// Restores the default table so pads stop using this mode's note mapping once it is left.
		owner.noteInput().setKeyTranslationTable(ControlSurface.DEFAULT_KEY_TABLE);
	}

	@Override
	public void onChanged() {
		owner.modeButton(5).setColor(active ? colorSelected : colorDim);
	}

	@Override
	public void onPadPressed(final int x, final int y, final int velocity) {
	}

	@Override
	public void onPadReleased(final int x, final int y, final int velocity) {
	}

	@Override
	public void refresh() {
		super.refresh();
		owner.scale();
		switch(layout) {
			case LINE_7:
				paintLines(7);
				break;
			case LINE_3:
				paintLines(3);
				break;
			case KEYBOARD:
			default:
				paintKeyboard();
				break;
		}
		// Scene buttons 7, 6 and 5 match the indices selectLayout accepts; buttons 0 to 4 are
		// turned off.
		owner.sceneButton(7).setColor(layout == LayoutMode.KEYBOARD ? colorSelected : colorDim);
		owner.sceneButton(6).setColor(layout == LayoutMode.LINE_3 ? colorSelected : colorDim);
		owner.sceneButton(5).setColor(layout == LayoutMode.LINE_7 ? colorSelected : colorDim);
		for(int i = 0; i < 5; i++) {
			owner.sceneButton(i).turnOff();
		}
	}

	private void paintKeyboard() {
		final PlayingNoteArrayValue notes = owner.cursorTrack().playingNotes();
		final ScaleInfo scale = owner.scale();
		for(int y = 0; y < 8; y++) {
			for(int x = 0; x < 8; x++) {
				// Odd x reads the black-key half of NOTE_OFFSETS, from index 8 on, and even x
				// reads the white-key half.
				final int noteOffset = NOTE_OFFSETS[y + (8 * (x % 2))];
				final int note = noteForPad(y, x);
				if(noteOffset == -1 || note > 127) {
					owner.pad(y, x).turnOff();
				}
				else if(notes.isNotePlaying(note)) {
					owner.pad(y, x).setColor(colorPlaying);
				}
				else if((noteOffset % 12) == owner.rootKey()) {
					owner.pad(y, x).setColor(owner.rootColor());
				}
				else if(scale.isInScale(owner.rootKey(), noteOffset)) {
					owner.pad(y, x).setColor(colorInScale);
				}
				else {
					owner.pad(y, x).setColor(colorOff);
				}
			}
		}
	}

	private void paintLines(final int offset) {
		final ScaleInfo scale = owner.scale();
		final int intervalCount = scale.intervalCount();
		final PlayingNoteArrayValue playingNotes = owner.cursorTrack().playingNotes();
		for(int y = 0; y < 8; y++) {
			for(int x = 0; x < 8; x++) {
				final Pad pad = owner.pad(y, x);
				// Each x step advances offset scale degrees and each y step one degree; with
				// offset 3, y=2 and x=1 give index 5.
				final int index = y + (offset * x);
				final int note = scale.noteAt(owner.rootKey(), octave, index);
				if(note >= 0 && note <= 127) {
					if(playingNotes.isNotePlaying(note)) {
						pad.setColor(colorPlaying);
					}
					else if((index % intervalCount) == 0) {
						pad.setColor(owner.rootColor());
					}
					else {
						pad.setColor(colorInScale);
					}
				}
				else {
					pad.turnOff();
				}
			}
		}
	}

	@Override
	public void octaveDown() {
		// Octave stays within 0..7, and the table is rebuilt so incoming pad notes follow the
		// shift.
		if(octave > 0) {
			octave--;
			updateLayout();
		}
	}

	@Override
	public void octaveUp() {
		if(octave < 7) {
			octave++;
			updateLayout();
		}
	}

	/**
	 * Only rebuilds the translation table; pad colours come from refresh.
	 */
	private final void updateLayout() {
		switch(layout) {
			case LINE_7:
				applyLineTable(7);
				break;
			case LINE_3:
				applyLineTable(3);
				break;
			case KEYBOARD:
				applyKeyboardTable();
				break;
			default:
				break;
		}
	}

	/**
	 * For y=2, x=3 at octave 3, NOTE_OFFSETS[10] is 3, so the result is 3 + 12 + 36 = 51; keyless
	 * pads give -1.
	 */
	private int noteForPad(final int y, final int x) {
		final int noteOffset = NOTE_OFFSETS[y + (8 * (x % 2))];
		if(noteOffset == -1) {
			return -1;
		}
		return noteOffset + (12 * (x / 2)) + (12 * octave);
	}

	private void applyKeyboardTable() {
		final ScaleInfo scale = owner.scale();
		final Integer[] table = new Integer[128];
		// Incoming pad notes are numbered row * 10 + column (11..88); everything else is muted
		for(int i = 0; i < 128; i++) {
			if(i < 11 || (i % 10) == 0 || (i % 10) == 9 || i > 89) {
				table[i] = -1;
				continue;
			}
			// Pad note 34 gives column 3 and row 2, both zero-based.
			final int column = (i % 10) - 1;
			final int row = (i / 10) - 1;
			final int noteOffset = NOTE_OFFSETS[column + (8 * (row % 2))];
			final int note = noteForPad(column, row);
			if(note == -1 || note > 127) {
				table[i] = -1;
			}
			else if(scale.isInScale(owner.rootKey(), noteOffset)) {
				table[i] = note;
			}
			else {
				table[i] = -1;
			}
		}
		owner.noteInput().setKeyTranslationTable(table);
	}

	/**
	 * Whole wraps of the interval list add octaves and the remainder picks the interval; lineNo 3,
	 * x 2, y 1 give index 5, which in a seven-interval scale is rootKey + 12*octave +
	 * intervals[5].
	 */
	private int noteForLine(final int lineNo, final int x, final int y) {
		final ScaleInfo scale = owner.scale();
		final int intervalCount = scale.intervalCount();
		final int index = x + (lineNo * y);
		return owner.rootKey() + (octave * 12) + ((index / intervalCount) * 12) + scale.intervals()[index % intervalCount];
	}

	private void applyLineTable(final int lineNo) {
		owner.scale().intervalCount();
		final Integer[] table = new Integer[128];
		// Incoming pad notes are numbered row * 10 + column (11..88); everything else is muted
		for(int i = 0; i < 128; i++) {
			if(i < 11 || (i % 10) == 0 || (i % 10) == 9 || i > 89) {
				table[i] = -1;
				continue;
			}
			final int column = (i % 10) - 1;
			final int row = (i / 10) - 1;
			final int note = noteForLine(lineNo, column, row);
			// Notes of 128 or above are muted with -1.
			table[i] = note < 128 ? note : -1;
		}
		owner.noteInput().setKeyTranslationTable(table);
	}

	@Override
	public void onScrollUp() {
		// With shift held, scrolling jumps to the first or last track instead of stepping one.
		if(owner.isShiftPressed()) {
			owner.cursorTrack().selectFirst();
		}
		else {
			owner.cursorTrack().selectPrevious();
		}
	}

	@Override
	public void onScrollDown() {
		if(owner.isShiftPressed()) {
			owner.cursorTrack().selectLast();
		}
		else {
			owner.cursorTrack().selectNext();
		}
	}

	@Override
	public void selectLayout(final int index) {
		// Other indices keep the layout, but the table is still rebuilt.
		switch(index) {
			case 5:
				layout = LayoutMode.LINE_7;
				break;
			case 6:
				layout = LayoutMode.LINE_3;
				break;
			case 7:
				layout = LayoutMode.KEYBOARD;
				break;
		}
		updateLayout();
	}

	LayoutMode layout = LayoutMode.KEYBOARD;

	/**
	 * Octave shift in 12-semitone steps.
	 */
	int octave = 3;

}
