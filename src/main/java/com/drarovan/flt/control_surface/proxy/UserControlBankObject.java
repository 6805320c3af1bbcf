/*
 * Creates a fixed-size bank of remappable parameter controls. Each control is added as a child,
 * named from this object's key, and given its position as its group index. Controls are then
 * handed out by index.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.UserControlBank;
import com.drarovan.flt.control_surface.values.RemappableParameterProxy;

public class UserControlBankObject extends ControlSurfaceObject implements UserControlBank {
    public UserControlBankObject(final ControlSurfaceObject pParent, final int pSize) {
        super(pParent);

        setKey("UserControl");

        // Sizes below 1 are rejected, so a bank always holds at least one control.
        if (pSize < 1) {
            throw new ControlSurfaceException("Size of user controls must be >= 1");
        }

        mControllers = new RemappableParameterProxy[pSize];

        for (int lLoop = 0; lLoop < pSize; ++lLoop) {
            // For example, with key "UserControl", index 2 gives "UserControl/Control2".
            final String lName = getKey() + "/Control" + lLoop;
            final RemappableParameterProxy lParamter = new RemappableParameterProxy(this, lName);

            lParamter.setIndexInGroup(lLoop);

            addChild(lParamter);

            mControllers[lLoop] = lParamter;
        }
    }

    @Override
    public Parameter getControl(final int pIndex) {
        assert isControlSurfaceThread();

        // Range handling for pIndex is left to returnArrayItem.
        return (Parameter)returnArrayItem(mControllers, pIndex);
    }

    private RemappableParameterProxy[] mControllers;
}
