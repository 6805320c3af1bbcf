/*
 * Package-private CommonAtom subclass with no members of its own.
 */
package unnamed;

class Preferences extends CommonAtom
{
}
