/*
 * Adds nothing to CommonAtom; all its state is inherited.
 */
package unnamed;

class TextRenderer extends CommonAtom
{
}
