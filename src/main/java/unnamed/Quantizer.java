/*
 * Empty subclass of CommonAtom; everything it does comes from CommonAtom.
 */
package unnamed;

class Quantizer extends CommonAtom
{
}
