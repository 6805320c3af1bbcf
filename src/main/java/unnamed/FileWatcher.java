/*
 * Package-private class that adds nothing to CommonAtom.
 */
package unnamed;

class FileWatcher extends CommonAtom
{
}
