/*
 * Adds a setter to ColorTarget, making the colour writable as well.
 */
package unnamed;

/**
 * A colour of the document that can be changed.
 */
public interface ColorValueModel extends ColorTarget
{
    void setValue(TrackColor color);
}
