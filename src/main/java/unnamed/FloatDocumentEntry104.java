/*
 * Adds nothing, so every set-up call just passes its name to passRun.
 */
package unnamed;

class FloatDocumentEntry104 extends FloatDocumentEntry
{
}
