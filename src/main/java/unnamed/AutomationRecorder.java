/*
 * Declares an atom that relies entirely on CommonAtom.
 */
package unnamed;

class AutomationRecorder extends CommonAtom
{
}
