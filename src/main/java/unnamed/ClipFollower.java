/*
 * Empty atom subclass; behaviour lies wholly in CommonAtom and its base.
 */
package unnamed;

class ClipFollower extends CommonAtom
{
}
