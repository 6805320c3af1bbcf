package com.drarovan.base.control_surface.iface;

/**
 * Raw and plain values are the same here: the deprecated raw methods forward unchanged.
 */
public interface SettableBeatTimeValue extends BeatTimeValue, SettableDoubleValue {

    /**
     * Set the raw value.
     * 
     * @param value The raw value to set.
     * @deprecated Please use #set
     */
    @Deprecated
    default void setRaw (final double value) {
        // The value goes to set as is, with no raw conversion.
        set (value);
    }


    /**
     * Increase the raw value.
     * 
     * @param inc The value to add.
     * @deprecated Please use #inc
     */
    @Deprecated
    default void incRaw (final double inc) {
        // The increment goes to inc as is, since there is no separate raw scale.
        inc (inc);

    }

}
