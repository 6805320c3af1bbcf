/*
 * Atom with no body of its own beyond what CommonAtom gives.
 */
package unnamed;

class ClipPool extends CommonAtom
{
}
