package com.drarovan.base.control_surface.iface;

/**
 * Factory for different settable values.
 * 
 */
public interface Settings {

    /**
     * Create a settable trigger value in the preferences.
     * 
     * @param title The name of the setting.
     * @param pageTitle The page the setting is located in.
     * @param unitTitle The section of the page of the setting.
     * @return The signal.
     */
    Signal getSignalSetting (final String title, final String pageTitle, final String unitTitle);


    /**
     * Create a settable number value in the preferences.
     * 
     * @param title The name of the setting
     * @param pageTitle The page the setting is located in
     * @param min The minimum value
     * @param max The maximum value
     * @param resolution The smallest difference that the value can differ from
     *            a given value to count as being different. It can be used to
     *            define the number of digits. To get two digits after the
     *            floating point, set resolution to 0.01.
     * @param unitTitleForSlider The unit shown for the value.
     * @param initialValue The initial value
     *
     * @return The settable value
     */
    SettableRangedValue getNumberSetting (final String title, final String pageTitle, final double min, final double max, final double resolution, final String unitTitleForSlider, final double initialValue);


    /**
     * Creates a settable enumerated value in the preferences.
     * 
     * @param title The name of the setting
     * @param pageTitle The page the setting is located in
     * @param values A list of possible values the enum can have
     * @param initialValue The initial value
     * @return The new settable enum value
     */
    SettableEnumValue getEnumSetting (final String title, final String pageTitle, final String [] values, final String initialValue);


    /**
     * Create a settable string value in the preferences.
     * 
     * @param title The name of the setting
     * @param pageGroup The page the setting is located in
     * @param maxChars The maximum number of characters for the value
     * @param initialValue The initial value
     * @return The new settable string value
     */
    SettableStringValue getStringSetting (final String title, final String pageGroup, final int maxChars, final String initialValue);
}
