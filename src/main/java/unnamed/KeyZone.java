package unnamed;

/**
 * Adds nothing to CommonAtom; all its behaviour is inherited from there.
 */
class KeyZone extends CommonAtom
{
}
