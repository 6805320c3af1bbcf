/*
 * Adds nothing to CommonAtom; all its behaviour is inherited from there.
 */
package unnamed;

class InstrumentRack extends CommonAtom
{
}
