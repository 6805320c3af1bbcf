/*
 * Immutable float RGB value; fromRgb scales 0 to 255 integers by 255, and dimmed multiplies every
 * component by one factor.
 */
package unnamed;

/**
 * The colour of a pad or button light, each component between 0 and 1.
 */
public final class Color {
	public Color(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public static Color fromRgb(final int red, final int green, final int blue) {
		// 255 maps to 1.0 and 128 to about 0.502; nothing here clamps, so ints outside 0 to 255
		// give components outside 0 to 1.
		return new Color(red / 255.0F, green / 255.0F, blue / 255.0F);
	}

	public static Color dimmed(final Color color, final float amount) {
		return new Color(color.red * amount, color.green * amount, color.blue * amount);
	}

	final float red;
	final float green;
	final float blue;
}
