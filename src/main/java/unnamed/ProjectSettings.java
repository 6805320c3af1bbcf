/*
 * Adds nothing to CommonAtom; its body is empty.
 */
package unnamed;

class ProjectSettings extends CommonAtom
{
}
