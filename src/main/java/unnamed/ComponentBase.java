/*
 * A component node: bind defines its name in the parent context and creates a child context, then
 * compile binds and compiles each variable child into that context, recording it in variables and
 * symbolTable. The variables then drive both print, which writes them as a struct, and
 * getStateType. It is a Descriptor only in form, since its field accessors throw.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;
import com.drarovan.ramona.core.ParameterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A component: named children bound into a context of its own. The base compiles its variables,
 * whose fields make up its state type. As a descriptor it has a name but is no field of an object.
 */
public class ComponentBase extends Descriptor implements GraphNode, Cloneable {
    protected String name;
    protected List children;
    protected List annotations = new ArrayList();
    protected List variables = new ArrayList();
    protected List functions = new ArrayList();
    protected List constants = new ArrayList();
    protected Map symbolTable = new HashMap();
    protected ComponentContext componentContext;

    protected ComponentBase() {
        this("", new ArrayList());
    }

    public ComponentBase(String p_name, List p_children) {
        super(p_name, 0);
        name = p_name;
        children = p_children;
    }

    /**
     * Defines the component's name in the parent context and makes its own context.
     */
    @Override
    public void bind(ComponentContext p_context) throws ValidationException, DuplicateNameException {
        p_context.getSymbols().define(name, this);
        componentContext = new ComponentContext(p_context);
        // compile uses componentContext, so bind must run first; otherwise the variables are bound
        // to null.
        componentContext.setComponent(this);
    }

    public void compile() throws CompileException {
        for (int i = 0; i < children.size(); ++i) {
            if (children.get(i) instanceof VariableDecl) {
                VariableDecl variable = (VariableDecl) children.get(i);

                // Only variables are checked, against names recorded by earlier iterations or
                // calls: a second compile of the same component finds every name already present
                // and fails on the first variable.
                if (symbolTable.containsKey(variable.getName())) {
                    throw new DuplicateNameException(variable);
                }

                // Each variable is bound, then compiled, and is recorded in variables and
                // symbolTable only after both succeed.
                variable.bind(componentContext);
                variable.compile();
                variables.add(variable);
                symbolTable.put(variable.getName(), variable);
            }
        }
    }

    public void visit(Visitor p_visitor) {
        for (int i = 0; i < functions.size(); ++i) {
            ((CodeFunction) functions.get(i)).visit(p_visitor);
        }
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("struct " + name);
        p_writer.println("{");
        p_writer.indent();

        // Only compiled variables are printed, so a struct printed before compile has an empty
        // body.
        for (int i = 0; i < variables.size(); ++i) {
            ((GraphNode) variables.get(i)).print(p_writer);
        }

        p_writer.outdent();
        p_writer.println("}");
    }

    /**
     * A component has no value type of the document.
     */
    @Override
    public ValueType type() {
        return null;
    }

    @Override
    public Object getObject(ParameterView p_view) {
        throw new UnsupportedOperationException(name + " is a component, not a field");
    }

    @Override
    public void setObject(ParameterView p_view, Object p_value) {
        throw new UnsupportedOperationException(name + " is a component, not a field");
    }

    public GraphNode simplify() {
        return this;
    }

    public List getChildren() {
        return children;
    }

    public GraphNode getStartup() {
        // Returns the first StartupBlock child in list order, or null when there is none.
        for (int i = 0; i < children.size(); ++i) {
            if (children.get(i) instanceof StartupBlock) {
                return (GraphNode) children.get(i);
            }
        }

        return null;
    }

    public Descriptor copyDescriptor() {
        return (Descriptor) clone();
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares children, variables,
            // symbolTable and context with this one.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One field per variable, so the count follows the variables as they are added.
     */
    public StructType getStateType() {
        // A new StructType on each call; before compile it has no fields.
        return new StructType(name, variables);
    }

    /**
     * The component's own function named "process", if it has one.
     */
    public CodeFunction getProcess() {
        Object process = symbolTable.get("process");
        // Reads symbolTable, so only an entry stored there under "process" that is a CodeFunction
        // counts; anything else yields null.
        return process instanceof CodeFunction ? (CodeFunction) process : null;
    }
}
