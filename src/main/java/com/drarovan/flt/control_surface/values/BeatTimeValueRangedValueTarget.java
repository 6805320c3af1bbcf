/*
 * Adds beat-time display to a double target that has a min and max. The host and the absolute flag
 * are kept so that each displayed value becomes a BeatTimeControlSurfaceString, which is formatted
 * with the host's time signature at read time.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.DrarovanStudioHost;

import unnamed.DoubleTarget;

public class BeatTimeValueRangedValueTarget extends DoubleValueRangedValueTarget
{
    private final DrarovanStudioHost mHost;
    private final boolean mIsAbsolute;

    public BeatTimeValueRangedValueTarget(final DoubleTarget target, final double min,
        final double max, final boolean isAbsutute, final DrarovanStudioHost host)
    {
        super(target, min, max);
        assert host != null;
        mIsAbsolute = isAbsutute;
        mHost = host;
    }

    public DrarovanStudioHost getHost()
    {
        return mHost;
    }

    public boolean isAbsolute()
    {
        return mIsAbsolute;
    }

    /**
     * Each call returns a new string object; change detection relies on
     * BeatTimeControlSurfaceString.isSameAs comparing contents, not identity.
     */
    @Override
    public ControlSurfaceString createControlSurfaceStringForValue(
        final double value)
    {
        return new BeatTimeControlSurfaceString(value, mIsAbsolute, mHost);
    }
}
