/*
 * Pairs an integer-scaled value callback with the range it asked for, so normalized values can be
 * converted to integers in 0..range - 1 before delivery.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

class IntegerScaledValueObserver
{
    final int mRange;
    final IntegerValueChangedCallback mCallback;

    public IntegerScaledValueObserver(final int range,
        final IntegerValueChangedCallback callback)
    {
        mRange = range;
        mCallback = callback;
    }
}
