/*
 * Stateless singleton resolver with fixed priority 800 and a null name. resolveNext keeps
 * returning itself only when both views are the same object, and otherwise drops to
 * TerminalChoice. It passes TerminalChoice through unchanged and returns null for any other
 * incoming resolver.
 */
package unnamed;

import com.drarovan.ramona.core.ChoiceResolver;
import com.drarovan.ramona.core.ParameterView;

public class ConstantChoice implements ChoiceResolver
{
    /**
     * Created once in the static block, and the private constructor allows no other instance, so
     * the identity checks against INSTANCE hold.
     */
    public static final ConstantChoice INSTANCE;
    
    private ConstantChoice() {
    }
    
    @Override
    public int getPriority() {
        return 800;
    }
    
    @Override
    public ChoiceResolver resolveNext(final ChoiceResolver choice, final ParameterView first, final ParameterView second) {
        if (choice == ConstantChoice.INSTANCE) {
            // Stays constant only while both views are the same one
            if (first == second) {
                return this;
            }
            return TerminalChoice.INSTANCE;
        }
        else {
            if (choice == TerminalChoice.INSTANCE) {
                return TerminalChoice.INSTANCE;
            }
            return null;
        }
    }
    
    @Override
    public String getName() {
        return null;
    }
    
    static {
        INSTANCE = new ConstantChoice();
    }
}
