/*
 * Atom adding no members; CommonAtom supplies all three phase methods.
 */
package unnamed;

class ClipMatrix extends CommonAtom
{
}
