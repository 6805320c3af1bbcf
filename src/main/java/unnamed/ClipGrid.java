/*
 * Atom declaring no members, so CommonAtom's three phase methods apply unchanged.
 */
package unnamed;

class ClipGrid extends CommonAtom
{
}
