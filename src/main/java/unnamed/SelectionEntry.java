/*
 * Remembers one Device, created only through forView, returns it as a ParameterView, and tests
 * whether an object is that device, its cursor target or the track of that target.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.ParameterView;

/**
 * The device a cursor was last on in one target.
 */
public class SelectionEntry
{
	private SelectionEntry(final Device view)
	{
		mView = view;
	}

	public static SelectionEntry forView(final Device view)
	{
		return new SelectionEntry(view);
	}

	public ParameterView getView()
	{
		return mView;
	}

	/**
	 * True for the device itself, its target and the track of its target.
	 */
	public boolean matches(final Object object)
	{
		final CursorTarget target = mView.getCursorTarget();
		// Compares by identity (==), not equals. When the device has no cursor target, only the
		// device itself matches.
		return object == mView || (target != null && (object == target || object == target.getTrack()));
	}

	private final Device mView;
}
