/*
 * Base of every driver-facing object: it records parent, host, children and key, and forwards
 * threading, version and argument checks to the host. The constructors take the host from the
 * parent before any registration, so a child always shares its parent's host. Children keep
 * insertion order and ignore duplicates because they live in a LinkedHashSet; getChildren exposes
 * them read-only.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ControlSurfaceHost;

/**
 * Node of the object tree a driver builds under its DrarovanStudioHost. The control-surface
 * thread runs the driver's calls and the document (event) thread owns the model: exec() hands work
 * to the document thread, queueCallback() hands results back, and they reach the driver once the
 * document side flushes its queue. The constructor registers the object with the host (disposal,
 * event-thread init, document listeners); setKey registers its key.
 */
public abstract class ControlSurfaceObject
{
    /**
     * @param isChildOfParent true adds this object to its parent's children at once; otherwise
     *            the parent adds it with addChild when it wants to.
     */
    protected ControlSurfaceObject(final ControlSurfaceObject parent, final boolean isChildOfParent)
    {
        // The parent must exist before the child; its host is copied so the whole tree shares one
        // host.
        assert parent != null;
        mParent = parent;
        mHost = parent.getHost();
        if (isChildOfParent)
            parent.addChild(this);
        // Registration comes last, so the host sees an object whose parent and host are already
        // set.
        mHost.controlSurfaceObjectCreated(this);
    }

    protected ControlSurfaceObject(final ControlSurfaceObject parent)
    {
        this(parent, false);
    }

    /**
     * Root only: built while the host is still being constructed, so it registers nothing.
     */
    ControlSurfaceObject(final DrarovanStudioHost host)
    {
        assert host != null;
        mParent = null;
        // The root has no parent and does not call controlSurfaceObjectCreated.
        mHost = host;
    }

    public DrarovanStudioHost getHost()
    {
        return mHost;
    }

    public ControlSurfaceHost getControlSurface()
    {
        return mHost.getControlSurface();
    }

    /**
     * The preferences of the driver this object belongs to.
     */
    public ControlSurfaceDriverPrefs getPreferences()
    {
        return getControlSurface().getPrefs();
    }

    public ControlSurfaceObject getParent()
    {
        return mParent;
    }

    /**
     * Moves this object under another parent, as a child there if it was one before.
     */
    public void changeParent(final ControlSurfaceObject parent)
    {
        assert parent != null && parent.getHost() == mHost;
        // Only an object that really was among the old parent's children is re-added, because
        // remove returns false otherwise. A non-child stays a non-child, but its parent still
        // changes.
        if (mParent != null && mParent.mChildren.remove(this))
            parent.addChild(this);
        mParent = parent;
    }

    /**
     * Adding the same child again has no effect.
     */
    public void addChild(final ControlSurfaceObject child)
    {
        assert child != null && child != this;
        mChildren.add(child);
    }

    public Set<ControlSurfaceObject> getChildren()
    {
        // Read-only view backed by the live set, so later addChild calls show up in it.
        return Collections.unmodifiableSet(mChildren);
    }

    public String getKey()
    {
        return mKey;
    }

    public void setKey(final String key)
    {
        // The key is stored before rememberKey, so the host can read it from the object.
        mKey = key;
        mHost.rememberKey(this);
    }

    public final boolean isControlSurfaceThread()
    {
        return mHost.isControlSurfaceThread();
    }

    public final boolean isDocumentThread()
    {
        return mHost.isDocumentThread();
    }

    public boolean isInitializingDriver()
    {
        return getControlSurface().isInitializing();
    }

    public void checkIsInitializingDriver()
    {
        // Throws ControlSurfaceException outside the driver's init phase, for setup calls that are
        // allowed only then.
        if (!isInitializingDriver())
            throw new ControlSurfaceException("This can only be called during the driver's init()");
    }

    public int getRequiredApiVersion()
    {
        return mHost.getRequiredApiVersion();
    }

    /**
     * Runs the command later on the document thread.
     */
    public void exec(final Runnable command)
    {
        assert command != null;
        // Nothing waits for the command, so any result must come back through queueCallback.
        getControlSurface().runOnEventThread(command);
    }

    /**
     * Called on the document thread; the callback runs later on the control-surface thread.
     */
    public void queueCallback(final Object owner, final Runnable callback)
    {
        assert isDocumentThread();
        getControlSurface().queueCallback(owner, callback);
    }

    /**
     * For threads other than the document thread (the control-surface thread itself, sockets).
     */
    public void queueCallbackFromNonDocumentThread(final Runnable callback)
    {
        // Unlike queueCallback, this has no document-thread assertion and takes no owner.
        getControlSurface().queueCallbackFromOtherThread(callback);
    }

    public void newSince(final int version)
    {
        mHost.newSince(version);
    }

    public void deprecated(final int sinceVersion, final int byVersion)
    {
        mHost.deprecated(sinceVersion, byVersion, "");
    }

    public void deprecated(final int sinceVersion, final int byVersion, final String message)
    {
        mHost.deprecated(sinceVersion, byVersion, message);
    }

    public void deprecatedFail(final int sinceVersion, final int byVersion, final String message)
    {
        mHost.deprecatedFail(sinceVersion, byVersion, message);
    }

    public void notNull(final Object value, final String name)
    {
        mHost.notNull(value, name);
    }

    public void notEmpty(final String value, final String name)
    {
        mHost.notEmpty(value, name);
    }

    public void atLeast(final int value, final int min, final String name)
    {
        mHost.atLeast(value, min, name);
    }

    public void inRange(final double value, final double min, final double max, final String name)
    {
        mHost.inRange(value, min, max, name);
    }

    public void validIndex(final Object[] items, final int index)
    {
        // Bounds check whose message names the valid range. For example, index 3 on a three-item
        // array reports "range 0 to 2", and an empty array reports "range 0 to -1".
        if (index < 0 || index >= items.length)
            throw new ControlSurfaceException("Index " + index + " must be in the range 0 to " + (items.length - 1));
    }

    public Object returnArrayItem(final Object[] items, final int index)
    {
        validIndex(items, index);
        return items[index];
    }

    private final DrarovanStudioHost mHost;
    /**
     * Not final because changeParent replaces it; it is null only for the root.
     */
    private ControlSurfaceObject mParent;
    private final Set<ControlSurfaceObject> mChildren = new LinkedHashSet<>();
    private String mKey;
}
