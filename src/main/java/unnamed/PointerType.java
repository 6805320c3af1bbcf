/*
 * Names itself by the element type's text followed by "*".
 */
package unnamed;

public class PointerType extends DataType {
    public PointerType(DataType p_elementType) {
        super(p_elementType + "*");
    }
}
