/*
 * Declares no members; everything comes from CommonAtom.
 */
package unnamed;

class TimeZoom extends CommonAtom
{
}
