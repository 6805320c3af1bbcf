/*
 * Exposes the three filter columns of a device search session to the driver. The column proxies
 * are made once, with the session proxy, and stay the same objects for its whole life. Connecting
 * to a session points each column at the matching filter of the target after the base connection.
 * Disconnecting clears the columns before the base disconnection, the reverse order.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.DeviceBrowsingSession;

import unnamed.DeviceSearchSession;

/**
 * Device session: category, device type and file type filter columns.
 */
public class DeviceBrowsingSessionProxy extends BrowsingSessionProxy<DeviceSearchSession>
    implements DeviceBrowsingSession
{
    protected DeviceBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int numFilterColumnEntries,
        int numResultsColumnEntries)
    {
        super(parent, browser, numFilterColumnEntries, numResultsColumnEntries);
    }

    @Override
    public Class getTargetType()
    {
        return DeviceSearchSession.class;
    }

    @Override
    public BrowserFilterColumn getCategoryFilter()
    {
        return mCategoryFilter;
    }

    @Override
    public BrowserFilterColumn getDeviceTypeFilter()
    {
        return mDeviceTypeFilter;
    }

    @Override
    public BrowserFilterColumn getFileTypeFilter()
    {
        return mFileTypeFilter;
    }

    @Override
    protected void connectToTarget(DeviceSearchSession target)
    {
        // Columns are retargeted after the base connection and cleared before the base
        // disconnection. They are therefore only attached while the session itself is.
        super.connectToTarget(target);
        mCategoryFilter.setTarget(target.getCategoryFilter());
        mDeviceTypeFilter.setTarget(target.getDeviceTypeFilter());
        mFileTypeFilter.setTarget(target.getFileTypeFilter());
    }

    @Override
    protected void disconnectFromTarget(DeviceSearchSession target)
    {
        mCategoryFilter.clearTarget();
        mDeviceTypeFilter.clearTarget();
        mFileTypeFilter.clearTarget();
        super.disconnectFromTarget(target);
    }

    /**
     * Field initializers run before the constructor body continues, so the columns exist before
     * any target can be set. The filter item each column builds while initializing must not reach
     * back into the column yet.
     */
    private final BrowserFilterColumnProxy mCategoryFilter = new BrowserFilterColumnProxy(this);
    private final BrowserFilterColumnProxy mDeviceTypeFilter = new BrowserFilterColumnProxy(this);
    private final BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);
}
