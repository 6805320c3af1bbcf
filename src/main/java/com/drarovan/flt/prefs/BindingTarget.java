package com.drarovan.flt.prefs;

import unnamed.Bindable;

/**
 * A MIDI port that a driver's port slot can be bound to.
 */
public interface BindingTarget extends Bindable
{
}
