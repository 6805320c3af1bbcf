/*
 * Pairs the input and output ports a driver instance can be bound to. Binding is handed to the
 * preferences object, which reads the port names it has stored.
 */
package com.drarovan.flt.prefs;

import java.util.List;

/**
 * The MIDI ports a driver instance can be bound to, as a child of its preferences.
 */
public class DriverModel
{
	/**
	 * The lists are kept as passed, not copied, so the caller's later changes to them show up
	 * here.
	 */
	public DriverModel(final List<BindingTarget> inputs, final List<BindingTarget> outputs)
	{
		mInputs = inputs;
		mOutputs = outputs;
	}

	public List<BindingTarget> getInputs()
	{
		return mInputs;
	}

	public List<BindingTarget> getOutputs()
	{
		return mOutputs;
	}

	/**
	 * Binds the preferences' port slots to these ports by their stored names.
	 */
	public void bind(final ControlSurfaceDriverPrefs prefs)
	{
		// This method does not read mInputs or mOutputs itself; the binding is done by
		// prefs.applyPorts.
		prefs.applyPorts(false);
	}

	private final List<BindingTarget> mInputs;
	private final List<BindingTarget> mOutputs;
}
