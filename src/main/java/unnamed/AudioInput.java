/*
 * Declares an atom with no members beyond those of CommonAtom.
 */
package unnamed;

class AudioInput extends CommonAtom
{
}
