/*
 * Declares an atom that defines nothing beyond CommonAtom.
 */
package unnamed;

class BpmDetector extends CommonAtom
{
}
