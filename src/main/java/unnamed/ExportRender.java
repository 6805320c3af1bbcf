/*
 * Package-private class that adds nothing to CommonAtom.
 */
package unnamed;

class ExportRender extends CommonAtom
{
}
