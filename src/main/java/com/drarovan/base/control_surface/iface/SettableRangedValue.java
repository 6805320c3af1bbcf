package com.drarovan.base.control_surface.iface;

/**
 * A settable ranged value
 *
 */
public interface SettableRangedValue extends RangedValue {

    /**
     * Set the value to the given value but not larger than the specified
     * maximum.
     * 
     * @param value The value to set. It can be positive or negative but it
     *            won't wrap around. If the value ranges from 0 to 10 and you
     *            set the parameter to 12, then the actual value will be 10. If
     *            you set it to -5, then the actual value will be 0.
     */
    void set (double value);


    /**
     * Set the value relative to the given range.
     * 
     * @param min The minimum value.
     * @param max The maximum value.
     */
    void set (final Number min, final Number max);


    /**
     * Change the value by amount.
     * 
     * @param inc The value to add. It can be negative or positive. If the value
     *            ranges from 0 to 10 and the current value is 5, inc (2) makes
     *            it 7, incr(-2) makes it 3, incr(10) makes it 10.
     */
    void inc (double inc);


    /**
     * Change the value by an amount relative to the given range.
     * 
     * @param inc The value to add. It can be negative or positive.
     * @param range The range the amount refers to.
     */
    void inc (final Number inc, final Number range);


    /**
     * Set the raw value to the given value but not larger than the specified
     * maximum.
     * 
     * @param value The value to set. It can be positive or negative but it
     *            won't wrap around. If the value ranges from 0 to 10 and you
     *            set the parameter to 12, then the actual value will be 10. If
     *            you set it to -5, then the actual value will be 0.
     */
    void setRaw (double value);


    /**
     * Change the raw value by amount.
     * 
     * @param inc The value to add. It can be negative or positive. If the raw
     *            value ranges from 0 to 10 and the current value is 5, inc (2)
     *            makes it 7, incr(-2) makes it 3, incr(10) makes it 10.
     */
    void incRaw (double inc);

}
