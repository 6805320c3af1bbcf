/*
 * Declares an atom with nothing added to CommonAtom.
 */
package unnamed;

class AutomationLane extends CommonAtom
{
}
