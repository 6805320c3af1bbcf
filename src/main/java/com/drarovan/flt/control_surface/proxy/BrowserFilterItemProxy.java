/*
 * Proxies one filter item in a browser filter column, exposing its hit count and a selection flag.
 * Selectable items use their own selection value, while folder items get a settable SelectionValue
 * built here that reads and writes the selected item of the column's FolderResultsSection.
 * Connecting wires selection, then the hit count, then the base item; disconnecting runs the base
 * first and clears the same pieces after.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterItem;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.control_surface.values.IntegerValueProxy;

import unnamed.FilterItem;
import unnamed.FolderFilterItem;
import unnamed.FolderResultsSection;
import unnamed.BrowserItemTarget;
import unnamed.SelectableFilterItem;
import unnamed.SelectionValue;

public class BrowserFilterItemProxy extends BrowserItemProxy implements BrowserFilterItem
{
    public BrowserFilterItemProxy(BrowserFilterColumnProxy parent)
    {
        super(parent);
    }

    @Override
    public Class getTargetType()
    {
        return FilterItem.class;
    }

    // Public Protected

    @Override
    public BrowserFilterColumnProxy getColumn()
    {
        return (BrowserFilterColumnProxy) super.getColumn();
    }

    @Override
    public IntegerValue hitCount()
    {
        newSince(2);
        return mHitCount;
    }

    @Override
    public void addHitCountObserver(IntegerValueChangedCallback callback)
    {
        deprecated(1, 2, "Use hitCount() instead");
        mHitCount.addValueObserver(callback);
    }

    // Protected

    protected void connectToTarget(final FilterItem filterItem)
    {
        if (filterItem instanceof SelectableFilterItem) {
            connectToIsSelectedValue(((SelectableFilterItem) filterItem).selectionValue());
        } else if (filterItem instanceof FolderFilterItem) {
            final FolderFilterItem folderFilterItem = (FolderFilterItem) filterItem;
            // Folder items require the column's target to be a FolderResultsSection; any other
            // section type fails this cast.
            final FolderResultsSection folderResultsSection = (FolderResultsSection) getColumn().getTarget();
            assert folderResultsSection != null;

            // At most one folder selection value exists per proxy; it is created here and dropped
            // on disconnect.
            assert mIsFolderSelectedValue == null;
            mIsFolderSelectedValue = new SelectionValue(folderResultsSection.getSelectedItemValue(), folderFilterItem) {
                @Override
                public boolean isSettable()
                {
                    return true;
                }

                @Override
                public void setValue(Boolean value)
                {
                    setBoolValue(value);
                }

                @Override
                public void setValue(Object value)
                {
                    // A null value is unboxed when passed to setBoolValue and throws
                    // NullPointerException.
                    setValue((Boolean) value);
                }

                @Override
                public void setBoolValue(boolean value)
                {
                    // Setting true selects this item unless it is already selected; setting false
                    // moves the selection to the wildcard item only if this item holds it. With
                    // folder A selected, false on A selects the wildcard, and false on B does
                    // nothing.
                    if (value && folderResultsSection.selectedItem() != folderFilterItem) {
                        folderResultsSection.setSelectedItem(folderFilterItem);
                    } else if (!value && folderResultsSection.selectedItem() == folderFilterItem) {
                        folderResultsSection.setSelectedItem(folderResultsSection.wildcardItem());
                    }
                }
            };

            connectToIsSelectedValue(mIsFolderSelectedValue);
        }

        // Hit counts follow the item's own count target, whatever its kind.
        mHitCount.setTarget(filterItem.hitCountTarget());

        super.connectToTarget(filterItem);
    }

    protected void disconnectFromTarget(FilterItem filterItem)
    {
        super.disconnectFromTarget(filterItem);

        if (filterItem instanceof SelectableFilterItem) {
            disconnectFromIsSelectedValue(((SelectableFilterItem) filterItem).selectionValue());
        } else if (filterItem instanceof FolderFilterItem) {
            // The null check stops a second disconnect from detaching or clearing a value that is
            // already released.
            if (mIsFolderSelectedValue != null) {
                disconnectFromIsSelectedValue(mIsFolderSelectedValue);
                mIsFolderSelectedValue = null;
            }
        }

        mHitCount.clearTarget();
    }

    @Override
    protected void disconnectFromTarget(BrowserItemTarget resultItem)
    {
        // The BrowserItemTarget and Object overloads cast and funnel into the FilterItem versions,
        // so every connect path takes the same steps.
        disconnectFromTarget((FilterItem) resultItem);
    }

    @Override
    protected void connectToTarget(BrowserItemTarget resultItem)
    {
        connectToTarget((FilterItem) resultItem);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((FilterItem) target);
    }

    @Override
    protected void connectToTarget(Object target) {
        connectToTarget((FilterItem) target);
    }

    // Private
    private SelectionValue mIsFolderSelectedValue;
    private final IntegerValueProxy mHitCount = new IntegerValueProxy(this);
}
