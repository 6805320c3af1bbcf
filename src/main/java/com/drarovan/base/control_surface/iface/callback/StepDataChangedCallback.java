/*
 * Listener that receives a step's slot index, its row and its integer state.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface StepDataChangedCallback extends Callback
{
    public void stepStateChanged (int slotIndex, int row, int state);
}
