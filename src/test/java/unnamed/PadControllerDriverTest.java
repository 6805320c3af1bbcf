package unnamed;

import static org.junit.Assert.assertEquals;

import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.PlayingNote;
import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.java.Driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The built-in pad driver run against a plain host: every API object the driver asks for is a
 * proxy that records what the driver sends (lights, key tables, cursor moves).
 */
public class PadControllerDriverTest {
	private static final String ROOT = "00287F", IN_SCALE = "7F7878", OUT_OF_SCALE = "141414", DARK = "000000";
	private static final String PLAYING = "007F00", SELECTED = "05321F", DIM = "010A06";

	private final List<String> sysex = new ArrayList<>();
	private final List<String> cursorMoves = new ArrayList<>();
	private Object[] keyTable;
	private ShortMidiReceivedCallback midiCallback;
	private final PlayingNote[] playing = { fake(PlayingNote.class) };
	private final Driver driver = new ControlSurfaceDefinition().createDriver(fake(Host.class));

	private Object answer(final Object proxy, final Method method, final Object[] args) throws Throwable {
		if(method.isDefault()) {
			return InvocationHandler.invokeDefault(proxy, method, args);
		}
		switch(method.getName()) {
			case "setMidiCallback":
				midiCallback = (ShortMidiReceivedCallback) args[0];
				return null;
			case "setKeyTranslationTable":
				keyTable = (Object[]) args[0];
				return null;
			case "sendSysex":
				sysex.add((String) args[0]);
				return null;
			case "get":
				return playing;
			case "pitch":
				return 48;
			case "selectFirst":
			case "selectLast":
			case "selectNext":
			case "selectPrevious":
				cursorMoves.add(method.getName());
				return null;
			default:
				return method.getReturnType().isInterface() ? fake(method.getReturnType()) : null;
		}
	}

	private <T> T fake(final Class<T> type) {
		return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, this::answer));
	}

	private void press(final int cc) {
		midiCallback.midiReceived(0xB0, cc, 127);
		midiCallback.midiReceived(0xB0, cc, 0);
	}

	private void assertLight(final int number, final String rgb) {
		String last = null;
		for(final String message : sysex) {
			if(message.startsWith(String.format("F07D%02X", number))) {
				last = message;
			}
		}
		assertEquals(String.format("F07D%02X%sF7", number, rgb), last);
	}

	@Test
	public void theNoteModePaintsTheKeyboardAndTranslatesPadsToScaleNotes() {
		driver.init();
		assertLight(11, ROOT);
		assertLight(31, PLAYING);
		assertLight(13, IN_SCALE);
		assertLight(22, OUT_OF_SCALE);
		assertLight(21, DARK);
		assertLight(96, SELECTED);
		assertLight(89, SELECTED);
		assertLight(69, DIM);
		// Pad 34 is F at octave 3; C sharp (22) and the pad without a key (21) stay muted.
		assertEquals(53, keyTable[34]);
		assertEquals(48, keyTable[31]);
		assertEquals(-1, keyTable[22]);
		assertEquals(-1, keyTable[21]);
		assertEquals(-1, keyTable[10]);
	}

	@Test
	public void sceneButtonsChooseTheLineLayouts() {
		driver.init();
		press(69);
		assertEquals(36, keyTable[11]);
		assertEquals(38, keyTable[12]);
		assertEquals(48, keyTable[21]);
		driver.flush();
		assertLight(41, ROOT);
		assertLight(69, SELECTED);
		assertLight(89, DIM);
		press(79);
		assertEquals(41, keyTable[21]);
	}

	@Test
	public void theOctaveStaysWithinItsRangeAndNotesAbove127AreMuted() {
		driver.init();
		for(int i = 0; i < 5; i++) {
			press(70);
		}
		assertEquals(101, keyTable[34]);
		press(79);
		assertEquals(-1, keyTable[88]);
		driver.flush();
		assertLight(88, DARK);
		for(int i = 0; i < 8; i++) {
			press(60);
		}
		assertEquals(4, keyTable[13]);
	}

	@Test
	public void theModeButtonHidesTheModeAndRestoresUntranslatedNotes() {
		driver.init();
		press(96);
		assertEquals(34, keyTable[34]);
		assertLight(96, DIM);
		press(70);
		press(79);
		assertEquals(34, keyTable[34]);
		press(96);
		assertEquals(53, keyTable[34]);
	}

	@Test
	public void scrollButtonsMoveTheCursorTrackAndShiftJumpsToTheEnds() {
		driver.init();
		press(50);
		press(40);
		midiCallback.midiReceived(0xB0, 80, 127);
		press(50);
		press(40);
		midiCallback.midiReceived(0xB0, 80, 0);
		press(50);
		assertEquals(List.of("selectPrevious", "selectNext", "selectFirst", "selectLast", "selectPrevious"), cursorMoves);
	}
}
