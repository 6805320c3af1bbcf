/*
 * Expression wrapping a component; it prints as the component's name and does not override
 * compile.
 */
package unnamed;

/**
 * A component used as the value of a variable.
 */
public class ComponentRef extends Expression {
    private final ComponentBase component;

    public ComponentRef(ComponentBase p_component) {
        component = p_component;
    }

    public ComponentBase getComponent() {
        return component;
    }

    @Override
    public String toString() {
        return component.getName();
    }
}
