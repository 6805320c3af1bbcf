/*
 * Empty subclass of CommonAtom; everything it does comes from CommonAtom.
 */
package unnamed;

class RangeSelector extends CommonAtom
{
}
