/*
 * Exposes the six groove settings of whichever document is attached as control-surface parameters.
 * The six ParameterProxy objects are made once and kept for the proxy's whole life.
 * connectToTarget points each one at the matching value of the document's groove settings, and
 * disconnectFromTarget clears them again. Because the getters always return these same final
 * instances, a controller that holds a parameter keeps the same object when the document changes.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.flt.control_surface.values.ParameterProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.GrooveSettings;

/**
 * The groove of the current document, each setting as a parameter.
 */
public class GrooveProxy extends ControlSurfaceDocumentProxy implements Groove
{
    public GrooveProxy(final ControlSurfaceObject parent)
    {
        super(parent);
        // Each parameter gets this proxy as its parent, so all six exist before any document is
        // connected.
        mEnabled = new ParameterProxy(this);
        mShuffleAmount = new ParameterProxy(this);
        mShuffleRate = new ParameterProxy(this);
        mAccentAmount = new ParameterProxy(this);
        mAccentRate = new ParameterProxy(this);
        mAccentPhase = new ParameterProxy(this);
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        // The target is cast to Document, so connecting anything else throws ClassCastException.
        final GrooveSettings groove = ((Document) target).groove();
        mEnabled.setTarget(groove.enabled());
        mShuffleAmount.setTarget(groove.shuffleAmount());
        mShuffleRate.setTarget(groove.shuffleRate());
        mAccentAmount.setTarget(groove.accentAmount());
        mAccentRate.setTarget(groove.accentRate());
        mAccentPhase.setTarget(groove.accentPhase());
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        // Clears every parameter, so none keeps pointing into the old document's groove settings.
        mEnabled.clearTarget();
        mShuffleAmount.clearTarget();
        mShuffleRate.clearTarget();
        mAccentAmount.clearTarget();
        mAccentRate.clearTarget();
        mAccentPhase.clearTarget();
    }

    @Override
    public Parameter getEnabled()
    {
        return mEnabled;
    }

    @Override
    public Parameter getShuffleAmount()
    {
        return mShuffleAmount;
    }

    @Override
    public Parameter getShuffleRate()
    {
        return mShuffleRate;
    }

    @Override
    public Parameter getAccentAmount()
    {
        return mAccentAmount;
    }

    @Override
    public Parameter getAccentRate()
    {
        return mAccentRate;
    }

    @Override
    public Parameter getAccentPhase()
    {
        return mAccentPhase;
    }

    private final ParameterProxy mEnabled;
    private final ParameterProxy mShuffleAmount;
    private final ParameterProxy mShuffleRate;
    private final ParameterProxy mAccentAmount;
    private final ParameterProxy mAccentRate;
    private final ParameterProxy mAccentPhase;
}
