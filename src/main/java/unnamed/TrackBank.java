package unnamed;

/**
 * Adds nothing to CommonAtom; all its state is inherited.
 */
class TrackBank extends CommonAtom
{
}
