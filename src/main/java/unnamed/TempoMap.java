/*
 * Declares no members; everything comes from CommonAtom.
 */
package unnamed;

class TempoMap extends CommonAtom
{
}
