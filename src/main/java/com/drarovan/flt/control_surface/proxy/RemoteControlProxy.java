/*
 * Remote control slot that behaves as a parameter by delegating to a RemappableParameterProxy. It
 * also carries a name, a value atom and a modulation source, and doubles as a macro whose amount
 * is itself. Connecting binds the value atom to the target parameter's value atom and binds the
 * name to the target's name and editable name.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Macro;
import com.drarovan.base.control_surface.iface.ModulationSource;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.RemoteControl;
import com.drarovan.base.control_surface.iface.SettableStringValue;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.ModulationSourceProxy;
import com.drarovan.flt.control_surface.values.RemappableParameterProxy;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;

import unnamed.RemoteControlTarget;

public class RemoteControlProxy extends DelegatingParameterProxy implements Macro, RemoteControl {
	private final ObjectValueProxy mValueAtomProxy;
	private final SettableStringValueProxy mNameProxy;
	private final ModulationSourceProxy mModulationSource;

	public RemoteControlProxy(ControlSurfaceObject parent, String prefix, int id) {
		// The delegate is named by joining the prefix and the id, so prefix "remote" and id 2 give
		// "remote2". The same id also becomes its index in the group.
		super(parent, new RemappableParameterProxy(parent, prefix + id));
		getDelegateProxy().setIndexInGroup(id);
		// The value atom proxy follows the delegate parameter, but its target comes from the
		// connected remote control.
		mValueAtomProxy = new ObjectValueProxy(this, getDelegateProxy());
		mNameProxy = new SettableStringValueProxy(this);
		mModulationSource = new ModulationSourceProxy(this);
	}

	@Override
	public RemappableParameterProxy getDelegateProxy() {
		return (RemappableParameterProxy) super.getDelegateProxy();
	}

	@Override
	public Class getTargetType() {
		return RemoteControlTarget.class;
	}


	@Override
	public void addNameObserver(int channelId, String initialSend, StringValueChangedCallback callback) {
		// This still registers the observer after the deprecation notice, with the same effect as
		// addLabelObserver.
		deprecated(1, 2, "Use name().addValueObserver instead.");
		mNameProxy.addValueObserver(channelId, initialSend, callback);
	}

	@Override
	public SettableStringValue name() {
		return mNameProxy;
	}

	protected void connectToTarget(RemoteControlTarget target) {
		mValueAtomProxy.setTarget(target.getParameter().getValueAtom());
		mNameProxy.setTarget(target.getName());
		mNameProxy.setEditableValue(target.getEditableName());
	}

	/**
	 * Only the value atom and name targets are cleared here, and the modulation source is not
	 * touched by connect or disconnect.
	 */
	protected void disconnectFromTarget(RemoteControlTarget target) {
		mValueAtomProxy.clearTarget();
		mNameProxy.clearTarget();
	}

	@Override
	public Parameter getAmount() {
		// As a macro, the amount is this same parameter, so adjusting the amount moves this remote
		// control.
		return this;
	}

	@Override
	public ModulationSource getModulationSource() {
		return mModulationSource;
	}

	@Override
	public void addLabelObserver(int channelId, String initialSend, StringValueChangedCallback callback) {
		mNameProxy.addValueObserver(channelId, initialSend, callback);
	}

	@Override
	protected void disconnectFromTarget(Object target) {
		disconnectFromTarget((RemoteControlTarget) target);
	}

	@Override
	protected void connectToTarget(Object target) {
		connectToTarget((RemoteControlTarget) target);
	}
}
