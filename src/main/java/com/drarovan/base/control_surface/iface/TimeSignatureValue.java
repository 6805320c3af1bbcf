package com.drarovan.base.control_surface.iface;

/**
 * set expects integer numerator and denominator separated by a slash, e.g. "7/8", with the ":th"
 * suffix optional. Numerator, denominator and ticks can also be set one by one through their own
 * values.
 */
public interface TimeSignatureValue extends Value {

    /**
     * Gets the time signature label.
     * 
     * @return signature
     */
    String get ();


    /**
     * Sets the time signature. The signature must have the form "n/d:th" where
     * n and d must be integers. ":th" can be omitted.
     * 
     * @param value signature
     */
    void set (final String value);


    /**
     * Get the numerator value of the time signature.
     * 
     * @return The numerator value
     */
    SettableIntegerValue getNumerator ();


    /**
     * Get the denominator value of the time signature.
     * 
     * @return The denominator value
     */
    SettableIntegerValue getDenominator ();


    /**
     * Get the Ticks value of the time signature.
     * 
     * @return The Ticks value
     */
    SettableIntegerValue getTicks ();
}
