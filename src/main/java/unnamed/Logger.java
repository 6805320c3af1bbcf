/*
 * Package-private CommonAtom subclass that declares no members of its own.
 */
package unnamed;

class Logger extends CommonAtom
{
}
