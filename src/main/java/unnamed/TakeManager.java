/*
 * Adds nothing to CommonAtom; all its behaviour is inherited from it.
 */
package unnamed;

class TakeManager extends CommonAtom
{
}
