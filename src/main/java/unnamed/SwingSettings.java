/*
 * Adds nothing to CommonAtom; everything it does comes from that base class.
 */
package unnamed;

class SwingSettings extends CommonAtom
{
}
