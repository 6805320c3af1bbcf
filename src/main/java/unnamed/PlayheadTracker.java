/*
 * A CommonAtom subclass that adds no fields or methods.
 */
package unnamed;

class PlayheadTracker extends CommonAtom
{
}
