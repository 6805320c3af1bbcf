/*
 * Inherits everything from CommonAtom; its class body is empty.
 */
package unnamed;

class PitchShifter extends CommonAtom
{
}
