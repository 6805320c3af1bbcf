/*
 * Bridges a BooleanTarget picked from the connected object to a driver callback. connectTo fetches
 * the attribute, listens to it and sends its current value. Each TargetEvent resends the value,
 * and disconnectFrom stops listening and sends false. Every send is handed to queueCallback; the
 * callback is never called directly.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

/**
 * Tells a driver's callback a boolean attribute of each object of its class that it is connected
 * to, and each change of it; false once it is disconnected.
 */
public abstract class AttributeObserver<T> extends ValueProxy<T, BooleanValueChangedCallback>
	implements EventCallback<TargetEvent>
{
	protected AttributeObserver (final ControlSurfaceHost p_host, final BooleanValueChangedCallback p_callback)
	{
		super (p_host, p_callback);
	}

	protected abstract BooleanTarget getAttribute (T p_object);

	@Override
	public void connectTo (final T p_object)
	{
		mAttribute = getAttribute (p_object);
		mAttribute.addListener (this);
		send (mAttribute.getBoolValue ());
	}

	@Override
	public void disconnectFrom (final T p_object)
	{
		// A disconnect without an earlier connect, or a second disconnect, does nothing and sends
		// nothing.
		if ( mAttribute != null )
		{
			mAttribute.removeListener (this);
			mAttribute = null;
			send (false);
		}
	}

	@Override
	public void eventOccurred (final TargetEvent p_event)
	{
		if ( mAttribute != null )
		{
			send (mAttribute.getBoolValue ());
		}
	}

	private void send (final boolean p_value)
	{
		queueCallback (() -> mCallback.valueChanged (p_value));
	}

	private BooleanTarget mAttribute;
}
