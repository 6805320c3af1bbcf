/*
 * Adds nothing to CommonAtom; all its behaviour comes from that superclass.
 */
package unnamed;

class Panner extends CommonAtom
{
}
