/*
 * Atom subclass that declares nothing, using CommonAtom's phase methods as is.
 */
package unnamed;

class ClipRouter extends CommonAtom
{
}
