/*
 * A package-private class that extends CommonAtom and adds no members.
 */
package unnamed;

class Arpeggiator extends CommonAtom
{
}
