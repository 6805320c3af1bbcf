/*
 * Declares an atom with no members beyond CommonAtom's.
 */
package unnamed;

class BounceService extends CommonAtom
{
}
