/*
 * Atom declaring no members, relying on CommonAtom for initialize, configure, reset.
 */
package unnamed;

class Clipboard extends CommonAtom
{
}
