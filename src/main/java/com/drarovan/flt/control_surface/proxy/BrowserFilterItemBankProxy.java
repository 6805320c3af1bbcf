/*
 * Item bank for a filter column: each slot is a BrowserFilterItemProxy of that column, and every
 * bank of the column reads the same entries object from the column, so the section passed in only
 * selects which overload runs.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterItem;
import com.drarovan.base.control_surface.iface.BrowserFilterItemBank;

import unnamed.BankTarget;
import unnamed.FilterSection;

public class BrowserFilterItemBankProxy extends BrowserItemBankProxy implements BrowserFilterItemBank
{
    public BrowserFilterItemBankProxy(BrowserFilterColumnProxy parent, int size)
    {
        super(parent, size);
    }

    // Public Compat

    @Override
    public BrowserFilterColumnProxy getColumn()
    {
        return (BrowserFilterColumnProxy) super.getColumn();
    }

    // Public Protected

    @Override
    public Class getTargetType() {
        return FilterSection.class;
    }

    @Override
    protected BrowserFilterItemProxy createResultProxy(int index, BrowserColumnProxy proxy)
    {
        return new BrowserFilterItemProxy((BrowserFilterColumnProxy) proxy);
    }

    @Override
    public BrowserFilterItem getItem(int index)
    {
        return (BrowserFilterItem) super.getItem(index);
    }

    // Protected

    protected BankTarget getResultsListValue(FilterSection section)
    {
        // The section argument is not read; the column's shared entries already hold the source
        // built for it.
        return getColumn().getEntries();
    }

    @Override
    protected BankTarget getResultsListValue(Object target)
    {
        return getResultsListValue((FilterSection) target);
    }
}
