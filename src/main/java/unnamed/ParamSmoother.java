/*
 * A CommonAtom subclass with an empty body, so it behaves exactly as CommonAtom.
 */
package unnamed;

class ParamSmoother extends CommonAtom
{
}
