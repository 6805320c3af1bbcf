package unnamed;

public class Timeline extends CommonAtom
{
}
