/*
 * Marks bank items that also show their list index; the updater sets it, or unassigns it for empty
 * slots.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.control_surface.values.ComputedIntegerValue;

/**
 * A bank item that shows where in the whole list it stands; the bank updater sets the position.
 */
public interface BankItemWithPosition
{
    ComputedIntegerValue getBankItemPosition();
}
