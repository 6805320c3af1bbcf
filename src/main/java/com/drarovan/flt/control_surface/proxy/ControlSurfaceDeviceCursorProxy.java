/*
 * Device-cursor variant of the cursor proxy. It adds commands that move to the parent, or to the
 * first or last device inside a named slot, a key pad or a layer of the current device. When the
 * host's notification settings ask for it, it also shows the newly reached device's name as a
 * selection notification. Arguments are checked on the calling thread, and the moves run through
 * exec on the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceCursor;
import unnamed.DeviceTarget;

/**
 * Follows a device cursor of the document; besides moving in the chain it selects the device a
 * slot, key pad or layer of the current device starts or ends with.
 */
public class ControlSurfaceDeviceCursorProxy extends ControlSurfaceCursorProxy
{
    public ControlSurfaceDeviceCursorProxy(final ControlSurfaceObject parent, final String cursorId, final String name,
        final ControlSurfaceProxy pseudoRootProxy)
    {
        super(parent, cursorId, name, pseudoRootProxy);
    }

    @Override
    public Class getTargetType()
    {
        return DeviceCursor.class;
    }

    @Override
    protected void cursorMoved(final Object item)
    {
        // Runs on every cursor move. Items that are not devices, including null when the cursor
        // has no item, show nothing.
        if (item instanceof DeviceTarget && getHost().getNotificationSettings().shouldShowDeviceSelectionNotifications())
            getControlSurface().showSelectionNotification(((DeviceTarget) item).getDisplaySettings().getName().getText(), "Device");
    }

    public void selectParent()
    {
        execOnCursor(DeviceCursor::selectParent);
    }

    public void selectFirstInSlot(final String slotName)
    {
        notNull(slotName, "slotName");
        execOnCursor(cursor -> cursor.selectFirstById(slotName));
    }

    public void selectLastInSlot(final String slotName)
    {
        notNull(slotName, "slotName");
        execOnCursor(cursor -> cursor.selectLastById(slotName));
    }

    public void selectFirstInKeyPad(final int key)
    {
        // The key must lie in 0 to 127, the MIDI note range, before anything is queued.
        inRange(key, 0, 127, "key");
        execOnCursor(cursor -> cursor.selectFirstMidi(key));
    }

    public void selectLastInKeyPad(final int key)
    {
        inRange(key, 0, 127, "key");
        execOnCursor(cursor -> cursor.selectLastMidi(key));
    }

    public void selectFirstInLayer(final int layerIndex)
    {
        // Layer indexes must be 0 or more; no upper bound is checked here.
        atLeast(layerIndex, 0, "layerIndex");
        execOnCursor(cursor -> cursor.selectFirstSlot(layerIndex));
    }

    public void selectLastInLayer(final int layerIndex)
    {
        atLeast(layerIndex, 0, "layerIndex");
        execOnCursor(cursor -> cursor.selectLastSlot(layerIndex));
    }

    public void selectFirstInLayer(final String layerName)
    {
        notNull(layerName, "layerName");
        execOnCursor(cursor -> cursor.selectFirstNamed(layerName));
    }

    public void selectLastInLayer(final String layerName)
    {
        notNull(layerName, "layerName");
        execOnCursor(cursor -> cursor.selectLastNamed(layerName));
    }

    private void execOnCursor(final java.util.function.Consumer<DeviceCursor> action)
    {
        exec(() -> {
            // The cast relies on getTargetType declaring DeviceCursor; with no cursor connected
            // the move is dropped.
            final DeviceCursor cursor = (DeviceCursor) getTarget();
            if (cursor != null)
                action.accept(cursor);
        });
    }
}
