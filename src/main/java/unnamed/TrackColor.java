package unnamed;

public class TrackColor extends CommonAtom
{
}
