/*
 * Package-private class that adds nothing to CommonAtom.
 */
package unnamed;

class ExportSettings extends CommonAtom
{
}
