/*
 * Holds an integer callback together with the value it should be sent while no target is assigned.
 * Both fields are fixed at construction and read directly by code in the same package.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

/**
 * Pairs a callback with the value it is given while nothing is assigned.
 */
class UnassignedValueObserver
{
    final IntegerValueChangedCallback mCallback;
    final int mUnassignedValue;

    UnassignedValueObserver(final IntegerValueChangedCallback callback, final int unassignedValue)
    {
        mCallback = callback;
        mUnassignedValue = unassignedValue;
    }
}
