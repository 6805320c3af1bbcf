/*
 * Attaches this object to the given view and returns the result of state.attach; the name is only
 * checked by assertions.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;

public interface AttachableTag extends ParameterObject {

    default boolean attachTo(ParameterView state, String name) {
        assert state != null;
        assert name != null;
        assert !name.isEmpty();
        return state.attach(this);
    }
}
