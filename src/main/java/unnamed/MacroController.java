package unnamed;

/**
 * Package-private CommonAtom subclass that declares no members of its own.
 */
class MacroController extends CommonAtom
{
}
