/*
 * Adds no members, so it behaves exactly as a CommonAtom.
 */
package unnamed;

class GridSnap extends CommonAtom
{
}
