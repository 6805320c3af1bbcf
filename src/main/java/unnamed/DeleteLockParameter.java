/*
 * Describes the "delete_lock" parameter: its lock comes from the TargetedParameter behind the
 * view, and that same lock is also returned as the link info.
 */
package unnamed;

import com.drarovan.ramona.core.LinkInfo;
import com.drarovan.ramona.core.LockInfo;
import com.drarovan.ramona.core.ParameterView;

public class DeleteLockParameter extends NamedParameter {

  public DeleteLockParameter() {
     super("delete_lock",2015);
  }

  @Override
  public LockInfo getLock(final ParameterView view) {
    assert(view != null);
    return ((TargetedParameter)view).getLock();
  }

  @Override
  public ValueType type() { return FloatCore.getSoundLibrary(); }

  protected void onReset() {}

  /**
   * Any view passed here must be a TargetedParameter, because getLock casts it.
   */
  @Override
  public LinkInfo getLinkInfo(final ParameterView view) {
     return getLock(view);
  }
}
