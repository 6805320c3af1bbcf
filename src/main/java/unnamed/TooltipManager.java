package unnamed;

/**
 * Adds nothing to CommonAtom; all its behaviour is inherited.
 */
class TooltipManager extends CommonAtom
{
}
