/*
 * Expression node for object.member: compiling resolves only the object part, and printing joins
 * the two parts with a dot.
 */
package unnamed;

/**
 * A member of a state or event structure. Only the object is resolved; the member belongs to its
 * type.
 */
public class MemberAccess extends Expression {
    private final Expression object;
    private final String member;

    public MemberAccess(Expression p_object, String p_member) {
        object = p_object;
        member = p_member;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        // Only the object's compile can throw here, because the member string is never checked
        // against the scope.
        object.compile(p_scope);
    }

    @Override
    public String toString() {
        return object + "." + member;
    }
}
