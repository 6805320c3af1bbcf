/*
 * Wraps an object that lives on the document thread so control-surface code can subscribe to it or
 * unsubscribe from it. Subclasses attach and detach listeners in connectToTarget and
 * disconnectFromTarget. The subscription flag is kept twice. mIsSubscribed changes on the control
 * surface thread, and then exec queues doSetIsSubscribed, which asserts the document thread,
 * updates mIsSubscribedOnDocumentThread and connects or disconnects the current target. setTarget
 * runs on the document thread and swaps connections only while the document-side flag is set and
 * isInterested() returns true.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Subscribable;

import unnamed.ObjectCheck;

/**
 * Represents a target object on the document thread that gets accessed from the control surface thread.<br>
 * Forwards access-calls to the underlying target object on the document thread.
 */
public abstract class ControlSurfaceProxy<T> extends ControlSurfaceObject implements Subscribable {
    private Object mTarget;
    private boolean mIsSubscribed;
    /**
     * Document-side copy of the subscription flag. It lags mIsSubscribed until the queued task
     * runs, and setTarget and doSetIsSubscribed read only this copy.
     */
    private boolean mIsSubscribedOnDocumentThread;

    protected ControlSurfaceProxy( ControlSurfaceObject parent, boolean isSubscribed )
    {
        super( parent );
        mIsSubscribed = isSubscribed;
        mIsSubscribedOnDocumentThread = isSubscribed;
    }

    protected ControlSurfaceProxy( ControlSurfaceObject parent )
    {
        this( parent, true );
    }

    /**
     * @see Subscribable#subscribe()
     */
    @Override
    public final void subscribe()
    {
        assert isControlSurfaceThread();
        setIsSubscribed( true );
    }

    /**
     * @see Subscribable#unsubscribe()
     */
    @Override
    public final void unsubscribe()
    {
        assert isControlSurfaceThread();
        setIsSubscribed( false );
    }

    public abstract Class getTargetType();

    public final T getTarget()
    {
        assert isDocumentThread();
        return (T) mTarget;
    }

    public <X> X getTargetOfType( Class<X> targetType )
    {
        assert isDocumentThread();
        assert targetType != null;
        // Checks the declared target type, not the runtime class of mTarget, so
        // getTargetOfType(Object.class) returns getTarget() whatever it holds.
        if( targetType.isAssignableFrom( getTargetType() ) ) {
            return (X) getTarget();
        }
        else {
            return null;
        }
    }

    public Object getDeepestTarget()
    {
        return getTarget();
    }

    public void setTarget( Object target )
    {
        assert isDocumentThread();
        assert isTargetValid( target );
        // When ObjectCheck.isEqual reports no change, nothing is disconnected, replaced or
        // reconnected.
        if( !ObjectCheck.isEqual( target, mTarget ) ) {
            if( mTarget != null && mIsSubscribedOnDocumentThread && isInterested() ) {
                // Detach from the old object before mTarget is overwritten, otherwise its
                // listeners would stay attached.
                disconnectFromTarget( (T) mTarget );
            }
            mTarget = target;
            // Runs after the assignment but before connectToTarget, so overrides see the new
            // target while it is not yet connected.
            targetChanged();
            if( mTarget != null && mIsSubscribedOnDocumentThread && isInterested() ) {
                connectToTarget( (T) mTarget );
            }
        }
    }

    public final void clearTarget()
    {
        setTarget( null );
    }

    protected boolean isTargetValid( Object target )
    {
        return isDocumentThread();
    }

    protected void targetChanged()
    {
        assert isDocumentThread();
        assert isTargetValid( mTarget );
    }

    protected abstract void connectToTarget( T object );

    protected abstract void disconnectFromTarget( T object );

    @Override
    public final boolean isSubscribed()
    {
        assert isControlSurfaceThread();
        return mIsSubscribed;
    }

    @Override
    public final void setIsSubscribed( final boolean isSubscribed )
    {
        assert isControlSurfaceThread();
        // Only a real change queues work, so repeated subscribe() calls do not queue extra tasks.
        if( isSubscribed != mIsSubscribed ) {
            mIsSubscribed = isSubscribed;
            exec( () -> doSetIsSubscribed( isSubscribed ) );
        }
        assert mIsSubscribed == isSubscribed;
    }

    protected boolean isInterested()
    {
        return true;
    }

    // Can only be called on Document thread
    private void doSetIsSubscribed( boolean isSubscribed )
    {
        assert isDocumentThread();
        // The flag is compared first, so this method does not connect or disconnect twice in a row
        // for the same state.
        if( isSubscribed != mIsSubscribedOnDocumentThread ) {
            mIsSubscribedOnDocumentThread = isSubscribed;
            // Without a target only the flag is stored, and a later setTarget does the connecting.
            if( mTarget != null && isInterested() ) {
                if( isSubscribed ) {
                    connectToTarget( (T) mTarget );
                }
                else {
                    disconnectFromTarget( (T) mTarget );
                }
            }
        }
    }

    public final boolean isActiveOnDocumentThread()
    {
        assert isDocumentThread();
        return mIsSubscribedOnDocumentThread;
    }
}
