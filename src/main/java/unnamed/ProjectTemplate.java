/*
 * An empty package-private CommonAtom subclass.
 */
package unnamed;

class ProjectTemplate extends CommonAtom
{
}
