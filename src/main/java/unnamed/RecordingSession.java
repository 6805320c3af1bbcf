/*
 * Empty subclass of CommonAtom; everything it does comes from CommonAtom.
 */
package unnamed;

class RecordingSession extends CommonAtom
{
}
