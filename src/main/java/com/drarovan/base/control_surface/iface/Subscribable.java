package com.drarovan.base.control_surface.iface;

/**
 * Used for objects that can be subscribed and unsubscribed.
 *
 */
public interface Subscribable {

    /**
     * @return If the object is subscribed.
     */
    boolean isSubscribed ();


    /**
     * Set whether the object is subscribed.
     * 
     * @param isSubscribed If the object should be subscribed.
     */
    void setIsSubscribed (boolean isSubscribed);


    /**
     * Subscribe the object.
     */
    void subscribe ();


    /**
     * Unsubscribe the object.
     */
    void unsubscribe ();

}
