/*
 * Follows the currently selected item of a filter section. Connecting adds a listener to the
 * section's selected-item value, targets the current selection and connects the observers to the
 * section. Each later change event then retargets the proxy. Disconnecting undoes those steps in
 * reverse order and ends with a null target.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.EventCallback;
import unnamed.FilterSection;
import unnamed.TargetEvent;

/**
 * Filter item that follows the selected item of its column's filter section.
 */
public class CursorBrowserFilterItemProxy extends BrowserFilterItemProxy
{
    /**
     * Runs from the column's field initializer, so it must not touch the column.
     */
    public CursorBrowserFilterItemProxy(BrowserFilterColumnProxy column)
    {
        super(column);
    }

    public void connectToFilterSection(FilterSection section)
    {
        assert section != null;
        section.getSelectedItemValue().addListener(mSelectedItemListener);
        setTarget(section.selectedItem());
        connectObservers(section);
    }

    public void disconnectFromFilterSection(FilterSection section)
    {
        assert section != null;
        disconnectObservers(section);
        section.getSelectedItemValue().removeListener(mSelectedItemListener);
        // Clearing the target last turns exists() false once the section no longer feeds this
        // item.
        setTarget(null);
    }

    /**
     * Kept in a field rather than made per call, so disconnectFromFilterSection removes the very
     * instance that connectToFilterSection added.
     */
    private final EventCallback<TargetEvent> mSelectedItemListener = new EventCallback<TargetEvent>() {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            setTarget(event.getValue());
        }
    };
}
