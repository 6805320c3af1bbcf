/*
 * Empty CommonAtom subclass; all behaviour is inherited.
 */
package unnamed;

class PluginScanner extends CommonAtom
{
}
