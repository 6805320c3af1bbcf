/*
 * Declares a package-private class that extends CommonAtom and adds no members.
 */
package unnamed;

class Sequencer extends CommonAtom
{
}
