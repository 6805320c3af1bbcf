/*
 * Holds the callback and character limit for one observer of direct parameter names. Both are
 * fixed at construction, and the class has no methods of its own.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.DirectParameterNameChangedCallback;

class DeviceProxy$DirectParamterNameObserverInfo {
	final DirectParameterNameChangedCallback mCallback;
	final int mMaxChars;

	public DeviceProxy$DirectParamterNameObserverInfo(
			final DirectParameterNameChangedCallback paraCallback, final int i) {
		super();
		this.mCallback = paraCallback;
		this.mMaxChars = i;
	}
}
