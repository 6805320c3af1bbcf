/*
 * Names the type as the element type, "[", the length and "]", using the string forms of both.
 */
package unnamed;

public class ArrayType extends DataType {
    public ArrayType(DataType p_elementType, IntLiteral p_length) {
        super(p_elementType + "[" + p_length + "]");
    }
}
