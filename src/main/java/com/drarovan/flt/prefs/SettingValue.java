package com.drarovan.flt.prefs;

/**
 * One stored setting of a driver instance.
 */
public class SettingValue
{
}
