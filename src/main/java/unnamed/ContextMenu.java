/*
 * Atom with an empty body, inheriting every phase method from CommonAtom.
 */
package unnamed;

class ContextMenu extends CommonAtom
{
}
