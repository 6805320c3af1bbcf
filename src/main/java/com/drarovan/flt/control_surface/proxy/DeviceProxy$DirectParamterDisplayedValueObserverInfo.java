/*
 * Holds one control surface observer of parameter display strings: the ids it watches, its event
 * registrations on matching plugin parameters, and its callback for their values.
 * setObservedParameterIds runs on the control surface thread, copies and sorts the ids, and hands
 * them through exec to doSetObservedParameterIds. That method runs on the document thread,
 * detaches from the previously watched parameters, attaches to the new ones and queues their
 * current display strings to the callback.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DirectParameterValueDisplayObserver;
import com.drarovan.base.control_surface.iface.callback.DirectParameterDisplayedValueChangedCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.DeviceParameter;
import unnamed.DeviceTarget;
import unnamed.EventCallback;
import unnamed.IdValidator;
import unnamed.PluginParameter;
import unnamed.TargetEvent;

class DeviceProxy$DirectParamterDisplayedValueObserverInfo implements
		DirectParameterValueDisplayObserver,
        EventCallback {

	final DirectParameterDisplayedValueChangedCallback mCallback;
	final int mMaxChars;
	/**
	 * Assigned last in doSetObservedParameterIds, so it holds the sorted ids whose initial values
	 * were most recently queued.
	 */
	String[] mObservedParameterIds;
	/**
	 * Plugin parameters this object is registered on. The list is created on first need and
	 * emptied, not discarded, before each new registration.
	 */
	private List mObservedPluginParameters;
	private static final boolean assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
	final DeviceProxy deviceProxy;

	public DeviceProxy$DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy, final DirectParameterDisplayedValueChangedCallback para,
			final int i) {
		super();
		this.deviceProxy = deviceProxy;
		mCallback = para;
		this.mMaxChars = i;
	}

	public void setObservedParameterIds(final String[] paramArrayOfString) {
		if (!assertionsOff && !deviceProxy.isControlSurfaceThread()) {
			throw new AssertionError();
		}
		final String[] sortedIds;
		// Null or empty input becomes an empty array, which detaches from every watched parameter
		// and queues an empty initial report.
		if (paramArrayOfString == null || paramArrayOfString.length <= 0) {
			sortedIds = new String[0];
		} else {
			// The clone keeps the caller's array unsorted; the sorted copy is what the callback
			// later receives, so ids {"b", "a"} are reported as {"a", "b"}.
			sortedIds = (String[]) paramArrayOfString.clone();
			Arrays.sort(sortedIds);
		}
		deviceProxy.exec(() -> doSetObservedParameterIds(sortedIds));
	}

	void doSetObservedParameterIds(final String[] paramString) {
		if (!assertionsOff && !deviceProxy.isDocumentThread()) {
			throw new AssertionError();
		}
		if (!assertionsOff && paramString == null) {
			throw new AssertionError();
		}
		if (!assertionsOff && !IdValidator.isValid(paramString)) {
			throw new AssertionError();
		}
		// Old registrations are removed before new ones are added, so parameters dropped from the
		// id set stop calling back here.
		if (mObservedPluginParameters != null) {
			for (Iterator j = mObservedPluginParameters.iterator(); j
                    .hasNext();) {
				((PluginParameter) j.next()).removeEventCallback(this);
			}
			mObservedPluginParameters.clear();
		}
		if (!assertionsOff && mObservedPluginParameters != null
				&& !mObservedPluginParameters.isEmpty()) {
			throw new AssertionError();
		}
		final DeviceTarget df = (DeviceTarget) deviceProxy.getTarget();
		final String[] displayValues;
		displayValues = new String[paramString.length];
		// Without a target every id gets an empty string, so the value array still has one entry
		// per id.
		if (df != null) {
			for (int i = 0; i < paramString.length; ++i) {
				final DeviceParameter para = df.getParameter(paramString[i]);
				if (!assertionsOff && para == null) {
					throw new AssertionError();
				}
				// An id with no matching parameter, which gets past the check above only when
				// assertions are off, is reported as an empty string.
				if (para == null) {
					displayValues[i] = "";
				} else {
					// Only PluginParameter instances get this callback; other parameters still
					// report their current display string but are not watched.
					if (para instanceof PluginParameter) {
						final PluginParameter para2 = (PluginParameter) para;
						if (mObservedPluginParameters == null) {
							mObservedPluginParameters = new ArrayList(
									paramString.length);
						}
						if (!assertionsOff && mObservedPluginParameters == null) {
							throw new AssertionError();
						}
						mObservedPluginParameters.add(para2);
						para2.addEventCallback(this);
					}
					displayValues[i] = para.getDisplayString();
				}
			}
		} else {
			for (int i = 0; i < paramString.length; ++i) {
				displayValues[i] = "";
			}
		}
		// The ids and values go out index-aligned, since displayValues[i] was filled from
		// paramString[i].
		deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(
				this.mCallback, paramString, displayValues);
		mObservedParameterIds = paramString;
	}

	public void eventOccurred(final TargetEvent paramObservedEvent) {
	}
}
