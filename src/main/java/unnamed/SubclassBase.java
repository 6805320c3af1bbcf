/*
 * An empty ComponentBase subclass with a flag set when assertions are off.
 */
package unnamed;

public class SubclassBase extends ComponentBase {

    static final boolean assertionsDisabled = !SubclassBase.class.desiredAssertionStatus();

    protected SubclassBase() {
    }
}
