/*
 * Stands for one slot of a scene bank and mirrors whichever SceneTarget is connected to it.
 * Connecting binds the name, queued and clip count values to that scene, then registers observers;
 * disconnecting undoes those steps in reverse and marks the position unassigned. Launch and select
 * are queued with exec, run on the document thread, and do nothing if the target is gone by then.
 * sceneIndex and getBankItemPosition return the same position value.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.Scene;
import com.drarovan.base.control_surface.iface.SettableStringValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.ListValueLengthProxy;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.AttributeObserver;
import unnamed.BooleanTarget;
import unnamed.ClipSlot;
import unnamed.ClipSlotSelectedTarget;
import unnamed.DocumentGuiWrapper;
import unnamed.DocumentView;
import unnamed.SceneTarget;
import unnamed.Selection;

/**
 * The scene in the scene bank.
 */
class SceneProxy extends ControlSurfaceDocumentObjectProxy<SceneTarget> implements Scene, BankItemWithPosition {

    private final SettableStringValueProxy mName;
    private final ListValueLengthProxy mClipCount;
    private final SettableBooleanValueProxy mIsQueued;
    /**
     * Starts at -1 and is marked unassigned on disconnect; the same object is handed out by both
     * sceneIndex and getBankItemPosition.
     */
    private final ComputedIntegerValue mPosition;

    public SceneProxy(final ControlSurfaceObject controlSurface, final String key) {
        super(controlSurface);
        setKey(key);
        mName = new SettableStringValueProxy(this);
        mIsQueued = new SettableBooleanValueProxy(this);
        mPosition = new ComputedIntegerValue(this, -1);
        mClipCount = new ListValueLengthProxy(this);
    }

    @Override
    public Class getTargetType() {
        return SceneTarget.class;
    }

    @Override
    protected Document getDocumentFromTarget(final SceneTarget target) {
        return target.findAncestor(Document.class);
    }

    @Override
    protected void connectToTarget(final SceneTarget target) {
        mName.setTarget(target.getName());
        // Reads follow getName while edits go to getEditableName, so the displayed and editable
        // names are bound separately.
        mName.setEditableValue(target.getEditableName());
        mIsQueued.setTarget(target.isQueued());
        mClipCount.setTarget(target.getClipSlots());
        // Observers are added only after the values are bound; disconnectFromTarget removes them
        // first, mirroring this order.
        connectObservers(target);
    }

    @Override
    protected void disconnectFromTarget(final SceneTarget target) {
        disconnectObservers(target);
        // Position is reset before the values are cleared, so the slot stops reporting a bank
        // index as soon as it loses its scene.
        mPosition.unassigned();
        mClipCount.clearTarget();
        mIsQueued.clearTarget();
        mName.clearTarget();
    }

    @Override
    public SettableStringValue name() {
        return mName;
    }

    @Override
    public void launch() {
        assert isControlSurfaceThread();
        exec(this::doLaunch);
    }

    private void doLaunch() {
        assert isDocumentThread();
        final SceneTarget target = (SceneTarget)getTarget();
        if (target != null) {
            target.launch(true);
        }
    }

    @Override
    public void showInEditor() {
        assert isControlSurfaceThread();
    }

    @Override
    public void selectInEditor() {
        assert isControlSurfaceThread();
        exec(this::doSelectInEditor);
    }

    private void doSelectInEditor() {
        assert isDocumentThread();
        final SceneTarget target = (SceneTarget)getTarget();
        final DocumentGuiWrapper documentGUIWrapper = getDocumentGUIWrapper();
        // A missing GUI wrapper or a missing target each make the call a no-op, so nothing below
        // runs without both.
        if (documentGUIWrapper == null || target == null) {
            return;
        }

        final DocumentView documentPanel = documentGUIWrapper.getDocumentView();
        final Selection selection = documentPanel.getEditorState()
            .getSelection();
        selection.select(target);

        // The notification, labelled "Scene", appears only when the host's track selection
        // notification setting is on.
        if (getHost().getNotificationSettings()
            .shouldShowTrackSelectionNotifications()) {
            getControlSurface().showSelectionNotification(target.getNotificationName(), "Scene");
        }
    }

    @Override
    public void addIsSelectedInEditorObserver(final BooleanValueChangedCallback callback) {
        // The observer watches ClipSlot objects; for each slot it builds a selected-state target
        // from the selection of the document that slot belongs to.
        addObserver(new AttributeObserver<ClipSlot>(getControlSurface(), callback) {
            @Override
            protected BooleanTarget getAttribute(final ClipSlot clipSlot) {
                final Document doc = clipSlot.findAncestor(Document.class);
                return new ClipSlotSelectedTarget(doc.getEditorState()
                    .getSelection()
                    .getSelectionState(), clipSlot);
            }

            @Override
            public Class getObjectClass() {
                return ClipSlot.class;
            }
        });
    }

    @Override
    public IntegerValue clipCount() {
        newSince(2);
        return mClipCount;
    }

    @Override
    public void addClipCountObserver(final IntegerValueChangedCallback callback) {
        deprecated(1, 2, "Use clipCount().addValueObserver(callback)");
        // Same clip count value that clipCount returns; this entry point is only for version 1
        // callers.
        mClipCount.addValueObserver(callback);
    }

    @Override
    public IntegerValue sceneIndex() {
        return mPosition;
    }

    @Override
    public void addPositionObserver(final IntegerValueChangedCallback callback) {
        mPosition.addValueObserver(callback);
    }

    @Override
    public ComputedIntegerValue getBankItemPosition() {
        return mPosition;
    }

    /**
     * Returns the same object as name(), through the accessor form the bank item interface uses.
     */
    @Override
    public SettableStringValue getName() {
        return mName;
    }
}
