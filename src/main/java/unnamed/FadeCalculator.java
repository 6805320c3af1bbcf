/*
 * Package-private class that adds nothing to CommonAtom.
 */
package unnamed;

class FadeCalculator extends CommonAtom
{
}
