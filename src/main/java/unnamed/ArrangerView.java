/*
 * A package-private class that extends CommonAtom and adds no members.
 */
package unnamed;

class ArrangerView extends CommonAtom
{
}
