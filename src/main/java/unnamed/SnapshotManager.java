/*
 * Declares a package-private class that extends CommonAtom and adds no members.
 */
package unnamed;

class SnapshotManager extends CommonAtom
{
}
