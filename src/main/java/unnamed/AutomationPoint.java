/*
 * Public atom class with no members beyond CommonAtom's.
 */
package unnamed;

public class AutomationPoint extends CommonAtom
{
}
