/*
 * Watches a TargetValue and feeds a converted form of its value to another proxy as that proxy's
 * target. Connecting adds this object as listener and forwards the current value at once. Each
 * value event forwards the new value. Disconnecting removes the listener and forwards the null
 * case. Subclasses supply the conversion and may override what stands for null.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.EventCallback;
import unnamed.TargetValue;
import unnamed.ValueEvent;

public abstract class ConvertingObjectValueProxy extends ControlSurfaceProxy implements EventCallback
{
    private final ControlSurfaceProxy mProxyToForwardValueTo;

    public ConvertingObjectValueProxy
    (
        ControlSurfaceObject parent,
        ControlSurfaceProxy proxyToForwardValueTo
    )
    {
        super( parent );
        assert proxyToForwardValueTo != null;
        mProxyToForwardValueTo = proxyToForwardValueTo;
    }

    public ControlSurfaceProxy getProxyToForwardValueTo()
    {
        return mProxyToForwardValueTo;
    }

    @Override
    public Class getTargetType()
    {
        return TargetValue.class;
    }

    protected void connectToTarget( TargetValue targetValue )
    {
        targetValue.addListener( this );
        updateTargetObject( targetValue.getValue() );
    }

    protected void disconnectFromTarget( TargetValue targetValue )
    {
        targetValue.removeListener( this );
        // Resets the downstream proxy through the null path, so it does not stay bound to a value
        // from a source that is no longer watched.
        updateTargetObject( null );
    }

    public void eventOccurred( ValueEvent event )
    {
        updateTargetObject( event.getValue() );
    }

    private void updateTargetObject( Object objectToConvert )
    {
        final Object convertedObject;
        // Null input skips the converter, so convertObjectToDestTargetType only receives non-null
        // objects.
        convertedObject = objectToConvert != null
                ? convertObjectToDestTargetType( objectToConvert )
                : getNullDestTargetType();
        mProxyToForwardValueTo.setTarget( convertedObject );
    }

    protected abstract Object convertObjectToDestTargetType( Object objectToConvert );

    protected Object getNullDestTargetType()
    {
        return null;
    }

    /**
     * The raw base class declares these hooks with Object, and these overrides cast and route to
     * the typed versions above.
     */
    @Override
    protected void disconnectFromTarget( Object object )
    {
        disconnectFromTarget( (TargetValue) object );
    }

    @Override
    protected void connectToTarget( Object object )
    {
        connectToTarget( (TargetValue) object );
    }

    @Override
    public void eventOccurred( Object event )
    {
        eventOccurred( (ValueEvent) event );
    }
}
