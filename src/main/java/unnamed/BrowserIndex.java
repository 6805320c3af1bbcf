/*
 * Declares an atom whose behaviour comes wholly from CommonAtom.
 */
package unnamed;

class BrowserIndex extends CommonAtom
{
}
