/*
 * Empty package-private subclass of CommonAtom; it declares nothing of its own.
 */
package unnamed;

class ParameterBank extends CommonAtom
{
}
