package unnamed;

/**
 * Package-private CommonAtom subclass that declares no members of its own.
 */
class NoteMapper extends CommonAtom
{
}
