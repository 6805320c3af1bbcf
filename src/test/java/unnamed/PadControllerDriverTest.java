/*
 * Each test starts a DriverRun in a temporary folder and waits until light 69 shows DIM; at the
 * end the run must exit with 0. Controller input goes in as MIDI hex strings, and lights are
 * checked as sysex lines in the run's output. Sounding notes are read from the note input of the
 * document's selected track. The waits poll every 10 ms for about 10 s and then assert, so a
 * timeout shows up as a failed assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.app.Application2;
import com.drarovan.flt.app.DriverRun;
import com.drarovan.flt.document.core.ProjectTrack;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The built-in pad driver run by the start against its new project with the stand-in controller:
 * the lights it sends, and the notes its pads play on the project's cursor track.
 */
public class PadControllerDriverTest {
	/**
	 * Three colour bytes each, placed after the pad number in the sysex line that light builds.
	 */
	private static final String ROOT = "00 28 7F", IN_SCALE = "7F 78 78", OUT_OF_SCALE = "14 14 14", DARK = "00 00 00";
	private static final String PLAYING = "00 7F 00", SELECTED = "05 32 1F", DIM = "01 0A 06";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private DriverRun run;

	@Before
	public void start() throws Exception {
		run = new DriverRun(folder.getRoot(), "Generic", "8x8 Pad Controller");
		// The run's output is the failure message, so a start that never lights pad 69 shows what
		// was printed.
		assertTrue(run.getOutput(), run.awaitOutput(light(69, DIM)));
	}

	@After
	public void end() throws Exception {
		assertEquals(0, run.end());
	}

	private static String light(final int number, final String rgb) {
		// For pad 11 in ROOT, the expected line ends "F0 7D 0B 00 28 7F F7", with the number
		// printed as two hex digits.
		return String.format(DriverRun.CONTROLLER + " received: F0 7D %02X %s F7", number, rgb);
	}

	private static boolean await(final BooleanSupplier condition) throws InterruptedException {
		// At most 1000 tries 10 ms apart, about 10 s. Callers that ignore the result assert
		// afterwards, so a failure reports the actual value.
		for(int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		return condition.getAsBoolean();
	}

	private static ProjectTrack cursorTrack() {
		return (ProjectTrack) Application2.getInstance().getDocument().getSelectionState().getChannelSelection().getSelectedTrack();
	}

	private static Set<Integer> notes() {
		return cursorTrack().getNoteInput().getValue().keySet();
	}

	private void press(final int cc) throws Exception {
		// A press is a control change to 7F and then to 00 on channel 1, so each button sees both
		// its down and its up.
		run.sendMidi(String.format("B0 %02X 7F", cc));
		run.sendMidi(String.format("B0 %02X 00", cc));
	}

	/**
	 * Presses the pads together, checks the notes that sound on the cursor track, releases them.
	 */
	private void assertPlays(final List<Integer> pads, final Integer... notes) throws Exception {
		for(final int pad : pads) {
			run.sendMidi(String.format("90 %02X 64", pad));
		}
		await(() -> notes().equals(Set.of(notes)));
		assertEquals(Set.of(notes), notes());
		for(final int pad : pads) {
			run.sendMidi(String.format("80 %02X 00", pad));
		}
		assertTrue(await(() -> notes().isEmpty()));
	}

	private void assertCursorTrack(final String name) throws InterruptedException {
		await(() -> cursorTrack().getNameValue().getStringValue().equals(name));
		assertEquals(name, cursorTrack().getNameValue().getStringValue());
	}

	@Test
	public void theNoteModePaintsTheKeyboardAndPlaysPadsAsScaleNotesOnTheCursorTrack() throws Exception {
		for(final String light : List.of(light(11, ROOT), light(13, IN_SCALE), light(22, OUT_OF_SCALE), light(21, DARK),
			light(96, SELECTED), light(89, SELECTED))) {
			assertTrue(light, run.getOutput().contains(light));
		}
		// Pad 34 is F at octave 3; C sharp (pad 22) stays muted.
		run.sendMidi("90 16 64");
		run.sendMidi("90 22 64");
		assertTrue(run.awaitOutput(light(34, PLAYING)));
		assertEquals(Set.of(53), notes());
		run.sendMidi("80 22 00");
		run.sendMidi("80 16 00");
		assertTrue(run.awaitOutput(light(34, IN_SCALE), 2));
		assertTrue(notes().isEmpty());
	}

	@Test
	public void sceneButtonsChooseTheLineLayouts() throws Exception {
		// After scene button 69, pad 69 shows SELECTED and 89 turns DIM, the reverse of how the
		// test started.
		press(69);
		assertTrue(run.awaitOutput(light(41, ROOT)));
		assertTrue(run.awaitOutput(light(69, SELECTED)));
		assertTrue(run.awaitOutput(light(89, DIM)));
		assertPlays(List.of(11, 12, 21), 36, 38, 48);
		press(79);
		assertPlays(List.of(21), 41);
	}

	@Test
	public void theOctaveStaysWithinItsRangeAndNotesAbove127AreMuted() throws Exception {
		// Five presses of 70 move pad 34 from 53 to 101, only 48 higher or four octaves of 12, so
		// the fifth press is held at the top of the range.
		for(int i = 0; i < 5; i++) {
			press(70);
		}
		assertPlays(List.of(34), 101);
		press(79);
		// Under layout 79 at this octave, pad 88's note would pass 127 and is muted, so only pad
		// 11's 84 sounds.
		assertPlays(List.of(88, 11), 84);
		// Eight presses of 60 bring the octave down to where pad 13 sounds 4.
		for(int i = 0; i < 8; i++) {
			press(60);
		}
		assertPlays(List.of(13), 4);
		// A pad held while the octave changes stops the note it started.
		run.sendMidi("90 0D 64");
		assertTrue(await(() -> notes().equals(Set.of(4))));
		press(70);
		run.sendMidi("80 0D 00");
		assertTrue(await(() -> notes().isEmpty()));
	}

	@Test
	public void theModeButtonHidesTheModeAndRestoresUntranslatedNotes() throws Exception {
		// With the mode off, pad 34 sounds note 34 regardless of the octave or layout chosen
		// meanwhile; a second press brings back 53.
		press(96);
		assertTrue(run.awaitOutput(light(96, DIM)));
		assertPlays(List.of(34), 34);
		press(70);
		press(79);
		assertPlays(List.of(34), 34);
		press(96);
		assertPlays(List.of(34), 53);
	}

	@Test
	public void scrollButtonsMoveTheCursorTrackAndShiftJumpsToTheEnds() throws Exception {
		// Control 40 steps from Keys to Drums and 50 steps back. While control 0x50 (80) is held
		// at 7F, 40 jumps to Reverb and 50 to Keys. Once it is released, 40 steps once again.
		assertCursorTrack("Keys");
		// A pad held while the cursor track moves stops its note on the track it played on.
		final ProjectTrack keys = cursorTrack();
		run.sendMidi("90 22 64");
		assertTrue(await(() -> !notes().isEmpty()));
		press(40);
		assertCursorTrack("Drums");
		run.sendMidi("80 22 00");
		assertTrue(await(() -> keys.getNoteInput().getValue().isEmpty()));
		assertPlays(List.of(34), 53);
		press(50);
		assertCursorTrack("Keys");
		run.sendMidi("B0 50 7F");
		press(40);
		assertCursorTrack("Reverb");
		press(50);
		assertCursorTrack("Keys");
		run.sendMidi("B0 50 00");
		press(40);
		assertCursorTrack("Drums");
	}
}
