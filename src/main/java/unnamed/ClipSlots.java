/*
 * Atom with an empty body; all of its phase handling is inherited.
 */
package unnamed;

class ClipSlots extends CommonAtom
{
}
