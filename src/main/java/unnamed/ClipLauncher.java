/*
 * Atom with an empty body, inheriting initialize, configure and reset.
 */
package unnamed;

class ClipLauncher extends CommonAtom
{
}
