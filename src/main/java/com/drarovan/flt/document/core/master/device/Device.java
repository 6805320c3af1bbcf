/*
 * Describes a device in the document together with the device chain that acts as its cursor
 * target. Its parameter source holds the layers and slots inside it, and it also reaches
 * components by type and a feedback router.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ParameterView;
import unnamed.CursorTarget;
import unnamed.DocumentDevice;
import unnamed.FeedbackRouter;
import unnamed.ParameterSource;

/**
 * A device of the document: it sits in the device chain that is its cursor target, and its source
 * holds what it has inside (layers and slots).
 */
public interface Device extends DocumentDevice, ParameterView
{
	CursorTarget getCursorTarget();

	<T> T getComponent(Class<T> type);

	ParameterSource getSource();

	FeedbackRouter getRouter();
}
