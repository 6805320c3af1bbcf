/*
 * Shortens fixed text to a character limit by removing, in order, spaces, then lower-case vowels
 * from the end, and finally cutting what is still too long.
 */
package com.drarovan.flt.control_surface.values;

/**
 * Fixed text that is shortened to fit: first spaces go, then lower-case vowels that follow a
 * letter, from the end; what still does not fit is cut. "Master Volume" in 8 characters is
 * "MastrVlm".
 */
public class IntelligentControlSurfaceString extends TruncatingControlSurfaceString
{
    public IntelligentControlSurfaceString(final String text)
    {
        super(text);
    }

    @Override
    public String getLimited(final int maxLength)
    {
        // The length is checked before trimming, so text that fits is returned unchanged, with any
        // spaces at its ends.
        if (mText.length() <= maxLength)
            return mText;
        final StringBuilder text = new StringBuilder(mText.trim());
        for (int i = text.length() - 1; i >= 0 && text.length() > maxLength; i--)
        {
            if (text.charAt(i) == ' ')
                text.deleteCharAt(i);
        }
        // The loop stops at index 1, so the first character is never removed; "Pan" in 2
        // characters becomes "Pn".
        for (int i = text.length() - 1; i > 0 && text.length() > maxLength; i--)
        {
            if ("aeiou".indexOf(text.charAt(i)) >= 0 && Character.isLetter(text.charAt(i - 1)))
                text.deleteCharAt(i);
        }
        // Once removal cannot bring the text under the limit, the tail is cut.
        return text.length() > maxLength ? text.substring(0, maxLength) : text.toString();
    }
}
