/*
 * Ordinals follow declaration order, so KEYBOARD is 0 and LINE_3 is 2.
 */
package unnamed;

/**
 * The pad layouts of the note mode: a keyboard, or the scale in lines of 7 or of 3 notes.
 */
public enum LayoutMode {
	KEYBOARD,
	LINE_7,
	LINE_3
}
