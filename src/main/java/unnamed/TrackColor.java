/*
 * The components are fixed in the constructor. The no-argument form gives 0, 0, 0, so NONE has the
 * same components as black.
 */
package unnamed;

/**
 * An RGB colour, each component from 0 to 1. The instance CommonAtoms holds is the atom of track
 * colours.
 */
public class TrackColor extends CommonAtom
{
    /**
     * No colour: an object without a colour of its own.
     */
    public static final TrackColor NONE = new TrackColor();

    public TrackColor()
    {
        this(0, 0, 0);
    }

    public TrackColor(final float red, final float green, final float blue)
    {
        mRed = red;
        mGreen = green;
        mBlue = blue;
    }

    public float red()
    {
        return mRed;
    }

    public float green()
    {
        return mGreen;
    }

    public float blue()
    {
        return mBlue;
    }

    public boolean isSameAs(final TrackColor other)
    {
        // Compares the three floats exactly and returns false for null. It does not use equals, so
        // a plain new TrackColor() and NONE count as the same colour.
        return other != null && mRed == other.mRed && mGreen == other.mGreen && mBlue == other.mBlue;
    }

    private final float mRed;
    private final float mGreen;
    private final float mBlue;
}
