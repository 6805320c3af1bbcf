package com.drarovan.base.control_surface.iface;

/**
 * Both set and inc clamp to the range instead of wrapping. With a range of 0 to 10 at value 3,
 * inc(-5) yields 0 and set(12) yields 10.
 */
public interface SettableIntegerValue extends IntegerValue {

    /**
     * Set the value to the given value.
     * 
     * @param value The value to set. It can be positive or negative but it won't
     *            wrap around. If Range is from 0 to 10 and you set the value to 12,
     *            then the actual value will be 10. If you set it to -5, then the
     *            actual value will be 0.
     */
    void set (int value);


    /**
     * Change the value by amount.
     * 
     * @param inc The value to add. It can be negative or positive. If Range is from 0
     *            to 10 and the current value is 5, inc (2) makes it 7, incr(-2) makes it
     *            3, incr(10) makes it 10.
     */
    void inc (int inc);
}
