/*
 * Atom adding nothing; all phase methods come unchanged from CommonAtom.
 */
package unnamed;

class ChainSelector extends CommonAtom
{
}
