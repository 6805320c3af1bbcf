/*
 * Operating system that is passed to DriverDefinition when it lists the port names for
 * auto-detection.
 */
package com.drarovan.base.control_surface.java;

public enum PlatformType
{
    WINDOWS,
    LINUX,
    MAC
}
