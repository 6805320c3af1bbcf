/*
 * Package-private class that adds nothing to CommonAtom and declares no members.
 */
package unnamed;

class EventBus extends CommonAtom
{
}
