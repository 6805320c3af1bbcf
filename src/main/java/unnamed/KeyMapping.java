package unnamed;

/**
 * Adds nothing to CommonAtom; every member comes from that class.
 */
class KeyMapping extends CommonAtom
{
}
