package unnamed;

/**
 * Adds nothing to CommonAtom; all behaviour is inherited.
 */
class Transposer extends CommonAtom
{
}
