/*
 * Atom with no members; CommonAtom provides its phase methods.
 */
package unnamed;

class ColorPalette extends CommonAtom
{
}
