/*
 * Empty CommonAtom subclass; it adds no behaviour.
 */
package unnamed;

class PresetBrowser extends CommonAtom
{
}
