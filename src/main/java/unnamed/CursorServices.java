/*
 * Gives access to the cursor state, that is, the selected device, of a target.
 */
package unnamed;

/**
 * The services of a cursor target.
 */
public interface CursorServices
{
	CursorState getCursorState();
}
