/*
 * Declares an atom that adds nothing to CommonAtom.
 */
package unnamed;

class Bypass extends CommonAtom
{
}
