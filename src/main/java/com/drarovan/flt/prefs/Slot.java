/*
 * Keeps a fixed name and a binding target that stays null until setBinding is called.
 */
package com.drarovan.flt.prefs;

import unnamed.Bindable;

/**
 * One MIDI port slot of a driver instance, bound to a port or not (null).
 */
public class Slot
{
	public static Slot create(final String name)
	{
		return new Slot(name);
	}

	public String getName()
	{
		return mName;
	}

	public BindingTarget getBinding()
	{
		return mBinding;
	}

	public void setBinding(final Bindable binding)
	{
		// The cast throws ClassCastException when the bindable is not a BindingTarget; null passes
		// the cast and clears the binding.
		mBinding = (BindingTarget) binding;
	}

	private Slot(final String name)
	{
		mName = name;
	}

	private final String mName;
	private BindingTarget mBinding;
}
