/*
 * Holds fixed text whose limited form keeps the first maxLength characters; e.g. "Master" limited
 * to 3 gives "Mas", and a limit at or above the length returns the text unchanged.
 */
package com.drarovan.flt.control_surface.values;

/**
 * Fixed text; the limited form keeps the first characters.
 */
public class TruncatingControlSurfaceString extends ControlSurfaceString
{
    public TruncatingControlSurfaceString(final String text)
    {
        assert text != null;
        mText = text;
    }

    @Override
    public String get()
    {
        return mText;
    }

    @Override
    public String getLimited(final int maxLength)
    {
        return mText.length() > maxLength ? mText.substring(0, maxLength) : mText;
    }

    @Override
    protected boolean isSameAs(final ControlSurfaceString other)
    {
        // The other string must also be a TruncatingControlSurfaceString, or the cast throws.
        return mText.equals(((TruncatingControlSurfaceString) other).mText);
    }

    final String mText;
}
