/*
 * An array type whose element type is float and whose length is an integer literal.
 */
package unnamed;

public class FloatArray extends ArrayType {
    public FloatArray(FloatType p_elementType, IntLiteral p_length) {
        super(p_elementType, p_length);
    }
}
