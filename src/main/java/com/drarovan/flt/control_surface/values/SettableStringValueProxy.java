/*
 * Extends the text mirror with a write path: what is shown comes from the target, while set()
 * writes to a separately held editable value. setEditableValue and targetChanged run on the
 * document thread; set() is called on the control-surface thread and hands the write to exec. Once
 * the target becomes null the editable value is cleared as well, so later writes are dropped until
 * a new editable value is given.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.StringValueModel;

/**
 * A text the driver can also set. What it shows is its target; what set() writes is the editable
 * value, which may be another document value (such as a name that can be edited apart from the
 * one shown). Losing the target drops the editable value too.
 */
public class SettableStringValueProxy extends StringValueProxy implements SettableStringValue
{
    public SettableStringValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    public void setEditableValue(final StringValueModel editableValue)
    {
        assert isDocumentThread();
        mEditableValue = editableValue;
    }

    @Override
    protected void targetChanged()
    {
        super.targetChanged();
        // Without this, set() would keep writing to the editable value that belonged to a target
        // that is gone.
        if (getTarget() == null)
            mEditableValue = null;
    }

    /**
     * Dropped while there is no editable value.
     */
    @Override
    public void set(final String value)
    {
        assert isControlSurfaceThread();
        notNull(value, "value");
        exec(() -> {
            // The null check is inside the task handed to exec, so it sees the editable value as
            // it is when the task runs.
            if (mEditableValue != null)
                mEditableValue.setStringValue(value);
        });
    }

    private StringValueModel mEditableValue;
}
