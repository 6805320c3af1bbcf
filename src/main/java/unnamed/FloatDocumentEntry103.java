/*
 * Overrides no call, so all five set-up steps reach passRun unchanged.
 */
package unnamed;

class FloatDocumentEntry103 extends FloatDocumentEntry
{
}
