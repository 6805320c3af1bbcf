/*
 * Adds nothing to CommonAtom; all its behaviour is inherited.
 */
package unnamed;

class TrackFolder extends CommonAtom
{
}
