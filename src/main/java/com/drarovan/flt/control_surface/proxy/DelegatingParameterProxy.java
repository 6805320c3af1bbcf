/*
 * Presents a Parameter by forwarding reads, writes, increments and observer registrations to the
 * delegate, cast from the inherited mDelegate field to Parameter. get, set and inc go to the
 * same-named delegate methods, as do getRaw, setRaw and incRaw, so the proxy never converts
 * between the two kinds of value. The only call from one method to another here is the
 * ValueChangedCallback overload of addValueObserver, which routes into the
 * DoubleValueChangedCallback overload.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.RangedValue;
import com.drarovan.base.control_surface.iface.SettableRangedValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;

public abstract class DelegatingParameterProxy extends DelegatingControlSurfaceObjectProxy implements Parameter {
	
	/**
	 * Taking a Parameter here lets each ((Parameter)mDelegate) cast below succeed as long as
	 * mDelegate holds this argument.
	 */
	public DelegatingParameterProxy(final ControlSurfaceObject controlSurface,
			final Parameter delegate) {
		super(controlSurface, delegate);
	}

	@Override
	public double getRaw() {
		return ((Parameter)mDelegate).getRaw();
	}

	@Override
	public double get() {
		return ((Parameter)mDelegate).get();
	}

	@Override
	public void markInterested() {
		((Parameter)mDelegate).markInterested();
	}

	@Override
	public SettableRangedValue value() {
		return ((Parameter)mDelegate).value();
	}

	@Override
	public RangedValue modulatedValue() {
		return ((Parameter)mDelegate).modulatedValue();
	}

	@Override
	public void addValueObserver(final int resolution, final IntegerValueChangedCallback integerValueChangedCallback) {
		((Parameter)mDelegate).addValueObserver(resolution, integerValueChangedCallback);
	}
	
	/**
	 * Overriding this method in a subclass also changes the ValueChangedCallback overload at the
	 * end of the class, because that overload calls this one through normal virtual dispatch.
	 */
	public void addValueObserver(final DoubleValueChangedCallback doubleValueChangedCallback) {
		((Parameter)mDelegate).addValueObserver(doubleValueChangedCallback);
	}

	@Override
	public StringValue name() {
		return ((Parameter)mDelegate).name(); 
	}

	@Override
	public void addNameObserver(final int length, final String emptyValue, final StringValueChangedCallback stringValueChangedCallback) {
		((Parameter)mDelegate).addNameObserver(length, emptyValue, stringValueChangedCallback);
	}

	@Override
	public void set(final double value) {
		((Parameter)mDelegate).set(value);
	}

	@Override
	public void set(final Number value, final Number resolution) {
		((Parameter)mDelegate).set(value, resolution);
	}

	@Override
	public StringValue displayedValue() {
		return ((Parameter)mDelegate).displayedValue(); 
	}

	@Override
	public void addValueDisplayObserver(final int length, final String emptyValue,
			final StringValueChangedCallback stringValueChangedCallback) {
		((Parameter)mDelegate).addValueDisplayObserver(length, emptyValue, stringValueChangedCallback);
	}

	@Override
	public void inc(final double amount) {
		((Parameter)mDelegate).inc(amount);
	}

	@Override
	public void inc(final Number amount, final Number increment) {
		((Parameter)mDelegate).inc(amount, increment);
	}

	@Override
	public void reset() {
		((Parameter)mDelegate).reset();
	}

	@Override
	public void touch(final boolean isBeingEdited) {
		((Parameter)mDelegate).touch(isBeingEdited);
	}

	@Override
	public void setIndication(final boolean enable) {
		((Parameter)mDelegate).setIndication(enable);
	}

	@Override
	public void addRawValueObserver(final DoubleValueChangedCallback doubleValueChangedCallback) {
		((Parameter)mDelegate).addRawValueObserver(doubleValueChangedCallback);
	}

	@Override
	public void setLabel(final String name) {
		((Parameter)mDelegate).setLabel(name);
	}

	@Override
	public void setRaw(final double value) {
		((Parameter)mDelegate).setRaw(value);
	}

	@Override
	public void incRaw(final double amount) {
		((Parameter)mDelegate).incRaw(amount);
	}

	@Override
	public void restoreAutomationControl() {
		((Parameter)mDelegate).restoreAutomationControl();
	}

	@Override
	public void addValueObserver(final ValueChangedCallback valueChangedCallback) {
		// The cast makes this call resolve to the DoubleValueChangedCallback overload above rather
		// than to this method, so it does not recurse. Callers must pass a
		// DoubleValueChangedCallback, because any other ValueChangedCallback makes the cast throw
		// ClassCastException.
		addValueObserver((DoubleValueChangedCallback) valueChangedCallback);
	}
}
