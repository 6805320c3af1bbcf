/*
 * Declares no members; everything comes from CommonAtom.
 */
package unnamed;

class TrackFreezer extends CommonAtom
{
}
