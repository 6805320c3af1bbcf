package com.drarovan.base.control_surface.iface;

/**
 * A class that offers scrolling with an index.
 * <P>
 * A scrollable can be scrolled only if canScrollForwards or canScrollBackwards
 * is true. <br/>
 * Forward and backward scrolling are related to scroll positions in increasing
 * and decreasing order respectively.
 */
public interface Scrollable {

    /**
     * Get the position as index to shifted scripted objects of this scrollable.
     * <p>
     * Scripted objects are objects that continuously provide data shifted by
     * the current position, for example, names for a device bank's devices.
     * </p>
     * 
     * @return The scroll position as writeable int
     */
    SettableIntegerValue scrollPosition ();


    /**
     * Scroll by given amount of elements of this scrollable. The position is
     * scrolled if there are elements to scroll.
     * 
     * @param amount The amount to scroll by. If 'amount' is negative,
     *            backwards-scrolling is performed.
     */
    void scrollBy (int amount);


    /**
     * Scroll forward by one.
     */
    default void scrollForwards () {
        // Forwards means increasing position, so a single step is +1.
        scrollBy (1);
    }


    /**
     * Scroll backwards by one.
     */
    default void scrollBackwards () {
        // A negative amount makes scrollBy scroll backwards by one element.
        scrollBy (-1);
    }


    /**
     * Scroll by page size of this scrollable (number of elements or scroll
     * increment depending on application). The position is scrolled if there
     * are elements to scroll.
     * <p>
     * See scrollBy.
     * </p>
     * 
     * @param amount The amount to scroll by. If 'amount' is negative,
     *            backwards-scrolling is performed.
     */
    void scrollByPages (int amount);


    /**
     * Scroll forward by page.
     */
    default void scrollPageForwards () {
        // This steps by one page size, not one element. From position 0 with a page of 8, it moves
        // to 8 when elements remain.
        scrollByPages (1);
    }


    /**
     * Scroll backwards by page.
     */
    default void scrollPageBackwards () {
        // This mirrors scrollPageForwards and scrolls only while canScrollBackwards is true.
        scrollByPages (-1);
    }


    /**
     * @return True if the scrollable can be scrolled backwards.
     */
    BooleanValue canScrollBackwards ();


    /**
     * @return True if the scrollable can be scrolled forwards.
     */
    BooleanValue canScrollForwards ();

}
