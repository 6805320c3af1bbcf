/*
 * Declares a package-private class that extends CommonAtom and adds no members.
 */
package unnamed;

class SnapSettings extends CommonAtom
{
}
