/*
 * Adds nothing to CommonAtom; all behaviour is inherited.
 */
package unnamed;

class TempoDetector extends CommonAtom
{
}
