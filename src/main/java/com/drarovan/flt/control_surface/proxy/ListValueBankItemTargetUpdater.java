package com.drarovan.flt.control_surface.proxy;

import java.util.List;

import unnamed.BankTarget;

/**
 * Bank updater over a list value of the document.
 */
public class ListValueBankItemTargetUpdater extends BankItemTargetUpdater<BankTarget>
{
    public ListValueBankItemTargetUpdater(final ControlSurfaceObject parent, final ControlSurfaceProxy[] items)
    {
        super(parent, items);
    }

    @Override
    public Class getTargetType()
    {
        return BankTarget.class;
    }

    @Override
    protected List calculateList(final BankTarget target)
    {
        return target.getValue();
    }
}
