/*
 * Adds nothing of its own to CommonAtom.
 */
package unnamed;

class TempoTap extends CommonAtom
{
}
