/*
 * A package-private CommonAtom subclass that adds no members of its own.
 */
package unnamed;

class DeviceModel extends CommonAtom
{
}
