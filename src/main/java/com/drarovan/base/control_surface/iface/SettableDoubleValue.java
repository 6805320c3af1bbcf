package com.drarovan.base.control_surface.iface;

/**
 * inc clamps rather than wraps: with a range of 0 to 10 and a current value of 8, inc(5) gives 10.
 */
public interface SettableDoubleValue extends DoubleValue {

    /**
     * Set the value to the given value.
     * 
     * @param value the value
     */
    void set (double value);


    /**
     * Change the value by amount.
     * 
     * @param inc The value to add. It can be negative or positive. If the value
     *            ranges from 0 to 10 and the current value is 5, inc (2) makes
     *            it 7, incr(-2) makes it 3, incr(10) makes it 10.
     */
    void inc (double inc);
}
