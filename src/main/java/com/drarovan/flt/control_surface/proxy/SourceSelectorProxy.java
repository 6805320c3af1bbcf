/*
 * Exposes whether a source selector has note input and audio input selected, as two settable
 * boolean proxies. Connecting to a SourceSelectorModel points each proxy at the model's matching
 * value and then connects observers. Disconnecting clears both proxies and then disconnects
 * observers. The owning Document is found by searching the model's ancestors.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SourceSelector;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.SourceSelectorModel;

public class SourceSelectorProxy extends ControlSurfaceDocumentObjectProxy implements SourceSelector {
    public SourceSelectorProxy(final ControlSurfaceObject pParent, final String pName) {
        super(pParent);

        setKey(pName);

        // Created in the constructor, so the getters return the same non-null proxies before,
        // during and after any connection.
        mHasNoteInputSelected = new SettableBooleanValueProxy(this);
        mHasAudioInputSelected = new SettableBooleanValueProxy(this);
    }

    @Override
    public Class getTargetType() {
        return SourceSelectorModel.class;
    }

    protected Document getDocumentFromTarget(final SourceSelectorModel pSelector) {
        // The result of the ancestor search is cast to Document and returned unchanged.
        return (Document)pSelector.findAncestor(Document.class);
    }

    protected void connectToTarget(final SourceSelectorModel pSelector) {
        mHasNoteInputSelected.setTarget(pSelector.getNoteInputSelected());
        mHasAudioInputSelected.setTarget(pSelector.getAudioInputSelected());

        // Observers are connected only after both value proxies have their targets.
        connectObservers(pSelector);
    }

    protected void disconnectFromTarget(final SourceSelectorModel pSelector) {
        mHasNoteInputSelected.clearTarget();
        mHasAudioInputSelected.clearTarget();

        // Both value proxies are cleared before the observers are disconnected.
        disconnectObservers(pSelector);
    }

    @Override
    public SettableBooleanValue getHasNoteInputSelected() {
        return mHasNoteInputSelected;
    }

    @Override
    public SettableBooleanValue getHasAudioInputSelected() {
        return mHasAudioInputSelected;
    }

    @Override
    protected Document getDocumentFromTarget(final Object pTarget) {
        return getDocumentFromTarget((SourceSelectorModel)pTarget);
    }

    @Override
    protected void disconnectFromTarget(final Object pTarget) {
        disconnectFromTarget((SourceSelectorModel)pTarget);
    }

    @Override
    protected void connectToTarget(final Object pTarget) {
        connectToTarget((SourceSelectorModel)pTarget);
    }

    private final SettableBooleanValueProxy mHasNoteInputSelected;
    private final SettableBooleanValueProxy mHasAudioInputSelected;
}
