/*
 * Subclasses supply the target. getLock builds a new Model over this parameter and the shared
 * DELETE_LOCK field on every call.
 */
package unnamed;

import com.drarovan.ramona.core.LockInfo;
import com.drarovan.ramona.core.Model;

/**
 * A parameter that can be locked against deletion; its lock is its delete_lock field. Its target
 * is the cursor target it is in or is.
 */
public abstract class TargetedParameter extends ParameterBase
{
	public abstract CursorTarget getTarget ();

	public LockInfo getLock ()
	{
		return new Model (this, DELETE_LOCK);
	}

	/**
	 * One handler instance is shared by every parameter of this kind.
	 */
	static final DeleteLockParameter DELETE_LOCK = new DeleteLockParameter ();
}
