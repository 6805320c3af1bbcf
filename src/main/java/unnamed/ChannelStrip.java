/*
 * Atom class with an empty body, relying entirely on CommonAtom.
 */
package unnamed;

class ChannelStrip extends CommonAtom
{
}
