/*
 * Package-private CommonAtom subclass with an empty body.
 */
package unnamed;

class PluginHost extends CommonAtom
{
}
