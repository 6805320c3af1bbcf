/*
 * Package-private CommonAtom subclass with no body of its own.
 */
package unnamed;

class ParameterManager extends CommonAtom
{
}
