/*
 * Atom with an empty body; its phases are inherited from CommonAtom.
 */
package unnamed;

class Chord extends CommonAtom
{
}
