/*
 * Proxies one browser filter column whose target is a FilterSection of a search session.
 * Connecting first attaches the cursor item, then builds a bank source that depends on the kind of
 * section. A FilterColumn gets a FilterColumnBankTarget carrying its wildcard item and count
 * target, while a FolderResultsSection gets a FolderResultsBankTarget over a FolderItemSource.
 * Either source is installed into one MutableBankTarget that every item bank of this column reads
 * through getEntries. The wildcard item proxy and the title follow the section too, and
 * disconnecting reverses the steps, ending with the shared source set back to null.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.BrowserFilterItem;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedStringValue;

import unnamed.BankTarget;
import unnamed.FilterColumn;
import unnamed.FilterColumnBankTarget;
import unnamed.FilterSection;
import unnamed.FolderItemSource;
import unnamed.FolderResultsBankTarget;
import unnamed.FolderResultsSection;
import unnamed.MutableBankTarget;
import unnamed.SearchSession;
import unnamed.WildcardItemTarget;

public class BrowserFilterColumnProxy extends BrowserColumnProxy implements BrowserFilterColumn
{
    public BrowserFilterColumnProxy(ControlSurfaceObject parent)
    {
        super(parent);
        // Built after the base constructor has already created the cursor item proxy, so
        // createCursorItemProxy cannot use this field.
        mWildcardItem = new BrowserFilterItemProxy(this);
        mTitle = new ComputedStringValue(parent);
    }

    @Override
    public Class getTargetType()
    {
        return FilterSection.class;
    }

    @Override
    public SearchSession getSearchSession()
    {
        // Null when the column is not connected, so callers must handle a missing session.
        FilterSection target = (FilterSection) getTarget();
        if (target == null) {
            return null;
        } else {
           return target.searchSession();
        }
    }

    @Override
    protected BrowserFilterItemBankProxy createBankProxy(int size)
    {
        BrowserFilterItemBankProxy result = new BrowserFilterItemBankProxy(this, size);
        return result;
    }

    @Override
    public CursorBrowserFilterItemProxy getCursorItemProxy()
    {
        return (CursorBrowserFilterItemProxy) super.getCursorItemProxy();
    }

    @Override
    public BrowserFilterItem getWildcardItem()
    {
        return mWildcardItem;
    }

    @Override
    protected BrowserItemProxy createCursorItemProxy()
    {
        BrowserItemProxy result = new CursorBrowserFilterItemProxy(this);
        return result;
    }

    // Public Compat

    @Override
    public BrowserFilterItem createCursorItem()
    {
        return (BrowserFilterItem) super.createCursorItem();
    }

    @Override
    public BrowserFilterItemBankProxy createItemBank(int size)
    {
        // Sizes are cached by the base class, so repeated calls with one size return the same
        // bank.
        return (BrowserFilterItemBankProxy) super.createItemBank(size);
    }

    // Public Protected

    @Override
    public StringValue name()
    {
        newSince(2);
        return mTitle;
    }

    @Override
    public void addNameObserver(int maxLen, String key, StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name() instead");
        mTitle.addValueObserver(maxLen, key, callback);
    }

    private void connectToFilterColumn(FilterColumn filterColumn)
    {
        assert filterColumn != null;

        mWildcardItem.setTarget(filterColumn.wildcardItem());

        FilterColumnBankTarget bankTarget = new FilterColumnBankTarget();
        bankTarget.setWildcardItem(filterColumn.wildcardItem());
        bankTarget.setCountTarget(filterColumn.countTarget());
        // The source is installed into the shared MutableBankTarget rather than replacing it, so
        // banks built earlier read the new source through getEntries.
        mEntries.setSource(bankTarget);

        mEntryCount.setTarget(filterColumn.countTarget());
    }

    private void disconnectFromFilterColumn(FilterColumn filterColumn)
    {
        assert filterColumn != null;

        // Only the count and wildcard targets are cleared here; the bank source itself is reset by
        // disconnectFromTarget.
        mEntryCount.clearTarget();
        mWildcardItem.clearTarget();
    }

    private void connectToFolderResultsSection(FolderResultsSection folderResultsSection)
    {
        assert folderResultsSection != null;

        WildcardItemTarget wildcardItem = folderResultsSection.wildcardItem();
        mWildcardItem.setTarget(wildcardItem);

        FolderItemSource source = new FolderItemSource(wildcardItem);

        // The FolderItemSource is seeded with the section's wildcard item, the same target given
        // to the wildcard proxy above.
        FolderResultsBankTarget bankTarget = new FolderResultsBankTarget(source, true);
        mEntries.setSource(bankTarget);
    }

    private void disconnectFromFolderResultsSection(FolderResultsSection folderResultsSection)
    {
        assert folderResultsSection != null;

        mWildcardItem.clearTarget();
        ((FolderResultsBankTarget) mEntries.getSource()).release();
    }

    protected void connectToTarget(FilterSection section)
    {
        assert section != null;

        getCursorItemProxy().connectToFilterSection(section);

        // Entries must be unset on entry and set on exit; a section that is neither a FilterColumn
        // nor a FolderResultsSection leaves the source null and trips the second assertion when
        // assertions are enabled.
        assert mEntries.getSource() == null;

        if (section instanceof FilterColumn) {
            connectToFilterColumn((FilterColumn) section);
        } else if (section instanceof FolderResultsSection) {
            connectToFolderResultsSection((FolderResultsSection) section);
        }

        assert mEntries.getSource() != null;

        connectObservers(section);

        // The title is set last, after the source and observers, and disconnect clears it to an
        // empty string first.
        mTitle.setValue(section.title());
    }

    protected void disconnectFromTarget(FilterSection section)
    {
        assert section != null;

        mTitle.setValue("");

        disconnectObservers(section);

        if (section instanceof FilterColumn) {
            disconnectFromFilterColumn((FilterColumn) section);
        } else if (section instanceof FolderResultsSection) {
            disconnectFromFolderResultsSection((FolderResultsSection) section);
        }

        getCursorItemProxy().disconnectFromFilterSection(section);

        assert mEntries.getSource() != null;

        mEntries.setSource((BankTarget) null);
    }

    public BankTarget getEntries()
    {
        return mEntries;
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((FilterSection) target);
    }

    @Override
    protected void connectToTarget(Object target) {
        connectToTarget((FilterSection) target);
    }

    // Private
    private final ComputedStringValue mTitle;
    private BrowserFilterItemProxy mWildcardItem;
    private MutableBankTarget mEntries = new MutableBankTarget();
}
