package unnamed;

/**
 * Adds nothing to CommonAtom; every member comes from that class.
 */
class LinkSync extends CommonAtom
{
}
