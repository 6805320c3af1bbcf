/*
 * Adds nothing of its own to CommonAtom.
 */
package unnamed;

class TrackGroupFolder extends CommonAtom
{
}
