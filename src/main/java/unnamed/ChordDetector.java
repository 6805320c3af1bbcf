/*
 * Declares no members; initialize, configure and reset come from CommonAtom.
 */
package unnamed;

class ChordDetector extends CommonAtom
{
}
