/*
 * Empty atom class; its initialize, configure and reset are inherited.
 */
package unnamed;

class ClipPlayer extends CommonAtom
{
}
