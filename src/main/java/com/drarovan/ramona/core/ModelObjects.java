/*
 * Wraps one model object and answers questions about it; isAccessible negates isDisposed, and it
 * reads the flag again on every call.
 */
package com.drarovan.ramona.core;

/**
 * What can be asked of any model object.
 */
public final class ModelObjects
{
	public static ModelObjects of(final ModelObject object)
	{
		return new ModelObjects(object);
	}

	/**
	 * A disposed object can no longer be read or changed.
	 */
	public boolean isAccessible()
	{
		return !mObject.isDisposed();
	}

	private ModelObjects(final ModelObject object)
	{
		mObject = object;
	}

	private final ModelObject mObject;
}
