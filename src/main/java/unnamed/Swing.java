/*
 * Adds nothing to CommonAtom; all its state and behaviour are inherited.
 */
package unnamed;

class Swing extends CommonAtom
{
}
