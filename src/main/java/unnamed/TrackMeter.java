package unnamed;

/**
 * Adds nothing to CommonAtom; all behaviour is inherited.
 */
class TrackMeter extends CommonAtom
{
}
