/*
 * A CommonAtom subclass whose body is empty.
 */
package unnamed;

class ProjectIO extends CommonAtom
{
}
