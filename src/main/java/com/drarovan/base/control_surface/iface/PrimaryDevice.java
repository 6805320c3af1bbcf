package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

/**
 * The whole type is deprecated. switchToDevice and addCanSwitchToDeviceObserver take the same
 * DeviceType and ChainLocation pair. To check a target in advance, register the observer with
 * exactly the pair later passed to switchToDevice.
 */
@Deprecated
public interface PrimaryDevice extends Device {

    /**
     * Switch the device to another device type and chain location.
     * 
     * @param deviceType The type of the device.
     * @param chainLocation The location of its corresponding device chain.
     * @see #addCanSwitchToDeviceObserver(DeviceType, ChainLocation,
     *      BooleanValueChangedCallback)
     */
    void switchToDevice (DeviceType deviceType, ChainLocation chainLocation);


    /**
     * Add an observer for checking if switching to a different type of device
     * at the given location is possible.
     * 
     * @param deviceType The type of the device that might be switched to.
     * @param chainLocation The location of its corresponding device chain that
     *            might be switched to.
     * @param callback The observer that reports switching to the given device
     *            type and chain location is possible.
     */
    @Deprecated
    void addCanSwitchToDeviceObserver (DeviceType deviceType, ChainLocation chainLocation, BooleanValueChangedCallback callback);


    /**
     * The device types that switchToDevice can be asked for.
     */
    enum DeviceType {
    }


    /**
     * Where in the device chain to switch to.
     */
    enum ChainLocation {
        FIRST, NEXT, PREVIOUS, LAST
    }
}
