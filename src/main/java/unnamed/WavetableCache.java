/*
 * An empty CommonAtom subclass that declares no members of its own.
 */
package unnamed;

class WavetableCache extends CommonAtom
{
}
