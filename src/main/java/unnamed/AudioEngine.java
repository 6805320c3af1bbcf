/*
 * Declares an atom that adds nothing to what CommonAtom provides.
 */
package unnamed;

class AudioEngine extends CommonAtom
{
}
