/*
 * Sends the colours of one numbered pad as sysex and skips a colour identical to the last one
 * sent.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.MidiOut;

/**
 * A lit pad or button of the controller. A new colour goes out as the sysex message
 * F0 7D number red green blue F7, with 7-bit components.
 */
public final class Pad {
	private static final Color OFF = new Color(0.0F, 0.0F, 0.0F);

	Pad(final MidiOut out, final int number) {
		this.out = out;
		this.number = number;
	}

	public void setColor(final Color color) {
		final int red = Math.round(color.red * 127);
		final int green = Math.round(color.green * 127);
		final int blue = Math.round(color.blue * 127);
		// Packs the three 7-bit components into one int for the repeat check; colour (1, 0.5, 0)
		// rounds to 127, 64, 0 and packs to 127<<14 | 64<<7.
		final int sent = (red << 14) | (green << 7) | blue;
		if(sent != lastSent) {
			lastSent = sent;
			out.sendSysex(String.format("F07D%02X%02X%02X%02XF7", number, red, green, blue));
		}
	}

	public void turnOff() {
		setColor(OFF);
	}

	private final MidiOut out;
	private final int number;
	/**
	 * -1 never equals a packed colour, so the first call always sends.
	 */
	private int lastSent = -1;
}
