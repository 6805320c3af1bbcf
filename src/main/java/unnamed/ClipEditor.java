/*
 * Atom with nothing of its own beyond the CommonAtom phase methods.
 */
package unnamed;

class ClipEditor extends CommonAtom
{
}
