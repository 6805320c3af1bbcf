package unnamed;

/**
 * Declares no members; everything comes from CommonAtom.
 */
class Tuner extends CommonAtom
{
}
