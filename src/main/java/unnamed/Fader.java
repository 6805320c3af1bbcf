/*
 * Package-private class that adds nothing to CommonAtom.
 */
package unnamed;

class Fader extends CommonAtom
{
}
