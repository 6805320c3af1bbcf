/*
 * Ties one driver instance, identified by driver UUID and index, and a control key to a
 * DeviceParameter. bind walks every host in the application's controller host registry. For each
 * host whose id and index match, it looks up the control by key and, if that control is a
 * ParameterProxy, points it at the value of the parameter's value atom.
 */
package unnamed;

import com.drarovan.flt.app.Application2;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.flt.control_surface.values.ParameterProxy;

import java.util.UUID;

/**
 * A user's mapping of a driver's user control, by its key (such as "UserControl/Control0"), to a
 * device parameter, stored in the driver's session of the document. Bound, the user control of the
 * driver instance's attached host moves the parameter.
 */
public class UserControlBinding implements BindingSpec, ControllerBinding
{
	public UserControlBinding (final UUID p_driverId, final int p_index, final String p_key, final DeviceParameter p_parameter)
	{
		mDriverId = p_driverId;
		mIndex = p_index;
		mKey = p_key;
		mParameter = p_parameter;
	}

	@Override
	public boolean matches (final UUID p_driverId, final int p_index)
	{
		// mDriverId must be non-null; a null argument makes UUID.equals return false, so it never
		// matches.
		return mDriverId.equals (p_driverId) && mIndex == p_index;
	}

	/**
	 * A driver that made no such control keeps its controls as they are.
	 */
	@Override
	public void bind (final BindingContext p_context)
	{
		// The loop does not stop at the first match, so every matching host in the registry is
		// bound.
		for (final ControlSurfaceHost host : Application2.instance ().getControllerManager ().getHostRegistry ())
		{
			// A host that does not match yields null, so only matching hosts are looked up.
			final ControlSurfaceObject control = matches (host.getId (), host.getIndex ()) ? host.getStudioHost ().getObjectWithKey (mKey) : null;
			// instanceof is false for null, so missing controls and controls of another kind are
			// skipped.
			if ( control instanceof ParameterProxy )
				((ParameterProxy) control).setTarget (mParameter.getValueAtom ().getValue ());
		}
	}

	private final UUID mDriverId;
	private final int mIndex;
	private final String mKey;
	private final DeviceParameter mParameter;
}
