package unnamed;

public class GroupTrack extends CommonAtom
{
}
