/*
 * Abstract base that passes a host and a callback to CallbackObserver. Subclasses name the class
 * of object they observe and define how to attach to and detach from one object of type T.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.callback.Callback;

/**
 * A callback observer of one kind of document object: its owner connects it to each object of
 * that class it is given, and disconnects it again.
 */
public abstract class ValueProxy<T, C extends Callback> extends CallbackObserver<C>
{
	protected ValueProxy(final ControlSurfaceHost host, final C callback)
	{
		super(host, callback);
	}

	public abstract Class getObjectClass();

	public abstract void connectTo(T object);

	public abstract void disconnectFrom(T object);
}
