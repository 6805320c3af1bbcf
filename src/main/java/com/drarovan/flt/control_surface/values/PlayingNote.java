/*
 * An immutable pair of pitch and velocity that can serve as a value or a key, with equality and
 * hashing based on both numbers.
 */
package com.drarovan.flt.control_surface.values;

/**
 * A note that is playing: its pitch and velocity. Equal notes have equal pitch and velocity.
 */
public final class PlayingNote implements com.drarovan.base.control_surface.iface.PlayingNote
{
    public PlayingNote(final int pitch, final int velocity)
    {
        mPitch = pitch;
        mVelocity = velocity;
    }

    @Override
    public int pitch()
    {
        return mPitch;
    }

    @Override
    public int velocity()
    {
        return mVelocity;
    }

    @Override
    public boolean equals(final Object other)
    {
        // Other implementations of the interface never count as equal, even with the same numbers.
        return other instanceof PlayingNote && ((PlayingNote) other).mPitch == mPitch
            && ((PlayingNote) other).mVelocity == mVelocity;
    }

    @Override
    public int hashCode()
    {
        // Pitch 60 and velocity 100 give 7680 + 100 = 7780; pairs within 0..127 never collide.
        return mPitch * 128 + mVelocity;
    }

    private final int mPitch;
    private final int mVelocity;
}
