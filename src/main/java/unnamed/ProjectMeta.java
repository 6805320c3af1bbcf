/*
 * Package-private, member-less subclass of CommonAtom.
 */
package unnamed;

class ProjectMeta extends CommonAtom
{
}
