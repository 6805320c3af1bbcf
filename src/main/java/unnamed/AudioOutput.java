/*
 * Declares an atom that inherits everything from CommonAtom.
 */
package unnamed;

class AudioOutput extends CommonAtom
{
}
