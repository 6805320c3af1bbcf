/*
 * Holds an immutable beat-time position and formats it on demand. At each call it uses the host's
 * current time signature (numerator, denominator and tick rate), so one instance can render
 * differently after the time signature changes. Equality for change detection compares the
 * position, the absolute flag and the host identity.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.BeatTimeFormatter;
import com.drarovan.flt.control_surface.proxy.DrarovanStudioHost;

public class BeatTimeControlSurfaceString extends ControlSurfaceString
{
    private final DrarovanStudioHost mHost;
    private final double mBeatTime;
    private final boolean mIsAbsolute;

    public BeatTimeControlSurfaceString(final double beatTime,
        final boolean isAbsolute, final DrarovanStudioHost host)
    {
        assert host != null;
        mHost = host;
        mBeatTime = beatTime;
        mIsAbsolute = isAbsolute;
    }

    @Override
    public String get()
    {
        return getFormatted(mHost.defaultBeatTimeFormatter());
    }

    /**
     * Cuts the fully formatted text to its first maxLength characters; no abbreviation is
     * attempted.
     */
    @Override
    public String getLimited(final int maxLength)
    {
        final String s = get();
        if (s.length() > maxLength)
        {
            return s.substring(0, maxLength);
        }
        return s;
    }

    public String getFormatted(final BeatTimeFormatter formatter)
    {
        assert formatter != null;

        final int timeSignatureNumerator = mHost.getTimeSignatureNumerator()
                .getControlSurfaceValue();
        final int timeSignatureDenominator = mHost.getTimeSignatureDenominator()
                .getControlSurfaceValue();
        final int timeSignatureTickRate = mHost.getTimeSignatureTickRate()
                .getControlSurfaceValue();

        return formatter.formatBeatTime(mBeatTime, mIsAbsolute,
                timeSignatureNumerator, timeSignatureDenominator,
                timeSignatureTickRate);
    }

    @Override
    protected boolean isSameAs(final ControlSurfaceString other)
    {
        // The cast assumes other is also a BeatTimeControlSurfaceString; any other
        // ControlSurfaceString would throw ClassCastException here.
        final BeatTimeControlSurfaceString otherBeatTimeString =
                (BeatTimeControlSurfaceString) other;
        return mBeatTime == otherBeatTimeString.mBeatTime &&
               mIsAbsolute == otherBeatTimeString.mIsAbsolute &&
               mHost == otherBeatTimeString.mHost;
    }
}
