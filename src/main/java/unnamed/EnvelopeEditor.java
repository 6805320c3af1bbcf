/*
 * An atom type that adds nothing to what CommonAtom gives it.
 */
package unnamed;

class EnvelopeEditor extends CommonAtom
{
}
