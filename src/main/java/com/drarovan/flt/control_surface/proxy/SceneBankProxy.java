/*
 * Exposes a fixed-size window of scenes from the current document's scene list to a control
 * surface. The constructor creates the SceneProxy array once, and a ListValueBankItemTargetUpdater
 * receives those proxies. Once connected, it also receives the scene items of the current
 * SceneListTarget. Every scroll, count and cursor method forwards to it. setCurrentDocument
 * switches the target when the document changes. Stop and return-to-arrangement are queued with
 * exec and read the target only when they run on the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.Scene;
import com.drarovan.base.control_surface.iface.SceneBank;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.SceneListTarget;

public class SceneBankProxy extends ControlSurfaceDocumentObjectProxy<SceneListTarget> implements SceneBank,
    CurrentDocumentListener {

    /**
     * Receives the proxy array at construction and the scene item list in connectToTarget; the
     * item count, cursor, scroll position and scroll flags all come from here.
     */
    private final ListValueBankItemTargetUpdater mBankUpdater;
    private final SceneProxy mSceneProxies[];
    /**
     * Set once in the constructor, at least 1, and equal to mSceneProxies.length; launchScene uses
     * it as its upper bound.
     */
    private int mNumScenes;

    @SuppressWarnings("unchecked")
    protected SceneBankProxy(final ControlSurfaceObject controlSurface, final int numScenes) {
        super(controlSurface);
        setKey("Scene Bank");
        // Rejects zero or negative sizes before any array is allocated, so the bank always holds
        // at least one proxy.
        if (numScenes < 1) {
            throw new ControlSurfaceException("At least 1 scene is required.");
        }
        mNumScenes = numScenes;

        mSceneProxies = new SceneProxy[mNumScenes];
        for (int i = 0; i < mNumScenes; i++) {
            // Keys are built from the bank key, so a bank of 2 gets "Scene Bank / Scene 0" and
            // "Scene Bank / Scene 1".
            mSceneProxies[i] = new SceneProxy(this, getKey() + " / Scene " + i);
        }

        // Built after the array is filled, because the updater is handed the proxies themselves.
        mBankUpdater = new ListValueBankItemTargetUpdater(this, mSceneProxies);
    }

    @Override
    public int getSizeOfBank() {
        return mNumScenes;
    }

    @Override
    public IntegerValue itemCount() {
        return mBankUpdater.getListItemCount();
    }

    @Override
    public SettableIntegerValue cursorIndex() {
        return mBankUpdater.getCursorIndex();
    }

    @Override
    public Scene getItemAt(final int num) {
        return (Scene)mBankUpdater.getItemAt(num);
    }

    @Override
    public Class getTargetType() {
        return SceneListTarget.class;
    }

    @Override
    protected Document getDocumentFromTarget(final SceneListTarget sceneListTarget) {
        return sceneListTarget.findAncestor(Document.class);
    }

    @Override
    public void launchScene(final int rowIndex) {
        // Out-of-range rows are ignored silently here for every API version, unlike launch, which
        // goes through validSceneIndex and may throw.
        if (rowIndex >= 0 && rowIndex < mNumScenes) {
            mSceneProxies[rowIndex].launch();
        }
    }

    /**
     * Up and backwards are aliases that both move one page toward the start; down and forwards
     * both move one page toward the end.
     */
    @Override
    public void scrollPageUp() {
        mBankUpdater.scrollByPages(-1);
    }

    @Override
    public void scrollPageBackwards() {
        mBankUpdater.scrollByPages(-1);
    }

    @Override
    public void scrollPageForwards() {
        mBankUpdater.scrollByPages(1);
    }

    @Override
    public void scrollPageDown() {
        mBankUpdater.scrollByPages(1);
    }

    /**
     * Single steps follow the same pairing: backwards and up move by -1, down and forwards by +1.
     */
    @Override
    public void scrollBackwards() {
        mBankUpdater.scrollBy(-1);
    }

    @Override
    public void scrollUp() {
        mBankUpdater.scrollBy(-1);
    }

    @Override
    public void scrollDown() {
        mBankUpdater.scrollBy(1);
    }

    @Override
    public void scrollForwards() {
        mBankUpdater.scrollBy(1);
    }

    @Override
    public void scrollTo(final int position) {
        mBankUpdater.scrollTo(position);
    }

    @Override
    public void scrollBy(final int i) {
        mBankUpdater.scrollBy(i);
    }

    @Override
    public void scrollByPages(final int i) {
        mBankUpdater.scrollByPages(i);
    }

    @Override
    public Scene getScene(final int index) {
        assert isControlSurfaceThread();
        // Same lookup as getItemAt, plus the thread check; the cast holds because the updater was
        // built from SceneProxy objects.
        return (Scene)mBankUpdater.getItemAt(index);
    }

    @Override
    public void setCurrentDocument(final Document document) {
        // Retargets only when the document actually differs; a null document clears the target and
        // leaves the bank unconnected.
        if (document != getDocument()) {
            if (document != null) {
                setTarget(document.getSongRoot().getScenes());
            } else {
                setTarget(null);
            }
        }
    }

    @Override
    protected void connectToTarget(final SceneListTarget sceneListTarget) {
        assert sceneListTarget != null;
        // Only the scene item list goes to the updater; the list target itself stays this proxy's
        // target, which stop and returnToArrangement read later.
        mBankUpdater.setTarget(sceneListTarget.getSceneItems());
    }

    @Override
    protected void disconnectFromTarget(final SceneListTarget sceneListTarget) {
        mBankUpdater.clearTarget();
    }

    @Override
    public SettableIntegerValue scrollPosition() {
        // Marks the call as API version 2 or later; the deprecated observer methods below reach
        // the same updater values for version 1 callers.
        newSince(2);
        return mBankUpdater.getScrollPosition();
    }

    @Override
    public void addScrollPositionObserver(final IntegerValueChangedCallback callback,
        final int notificationWhenNotConnected) {
        deprecated(1, 2, "Use scrollPosition() instead");
        mBankUpdater.getScrollPosition().addValueObserver(callback, notificationWhenNotConnected);
    }

    @Override
    public BooleanValue canScrollBackwards() {
        newSince(2);
        return mBankUpdater.getCanScrollBackwards();
    }

    @Override
    public void addCanScrollUpObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use canScrollBackwards() instead");
        mBankUpdater.getCanScrollBackwards().addValueObserver(callback);
    }

    @Override
    public BooleanValue canScrollForwards() {
        return mBankUpdater.getCanScrollForwards();
    }

    @Override
    public void addCanScrollDownObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use canScrollForwards() instead");
        mBankUpdater.getCanScrollForwards().addValueObserver(callback);
    }

    @Override
    public void addSceneCountObserver(final IntegerValueChangedCallback callback) {
        deprecated(1, 2, "Use sceneCount() instead");
        mBankUpdater.getListItemCount().addValueObserver(callback);
    }

    @Override
    public void addNameObserver(final IndexedStringValueChangedCallback callback) {
        // Adds one wrapper per scene proxy, capturing a final copy of the loop index so each
        // callback reports its own slot, e.g. a rename seen by proxy 2 calls
        // callback.valueChanged(2, newName).
        for (int i = 0; i < mSceneProxies.length; i++) {
            final int sceneIndex = i;
            mSceneProxies[i].name()
                .addValueObserver(new StringValueChangedCallback() {
                    @Override
                    public void valueChanged(final String newValue) {
                        callback.valueChanged(sceneIndex, newValue);
                    }
                });
        }
    }

    @Override
    public void returnToArrangement() {
        assert isControlSurfaceThread();
        // The target is read only when doReturnToArrangement runs, so a target cleared in between
        // turns the call into a no-op.
        exec(() -> doReturnToArrangement());
    }

    private void doReturnToArrangement() {
        assert isDocumentThread();
        final SceneListTarget target = (SceneListTarget)getTarget();
        if (target != null) {
            target.returnToArrangement();
        }
    }

    @Override
    public void launch(final int sceneIndex) {
        assert isControlSurfaceThread();
        // validSceneIndex either returns false or throws, so a bad index never reaches the array.
        if (validSceneIndex(sceneIndex)) {
            mSceneProxies[sceneIndex].launch();
        }
    }

    private boolean validSceneIndex(final int sceneIndex) {
        assert isControlSurfaceThread();
        if (sceneIndex < 0 || sceneIndex >= mSceneProxies.length) {
            // Version 1 callers get a silent no-op for bad indices; later versions get an
            // exception, e.g. launch(-1) throws "Invalid scene index: -1".
            if (getRequiredApiVersion() == 1) {
                return false;
            } else {
                throw new ControlSurfaceException("Invalid scene index: " + sceneIndex);
            }
        }
        return true;
    }

    @Override
    public void stop() {
        assert isControlSurfaceThread();
        // Like returnToArrangement, the target is looked up only when doStop runs, and nothing
        // happens if it is null by then.
        exec(() -> doStop());
    }

    private void doStop() {
        final SceneListTarget target = (SceneListTarget)getTarget();
        if (target != null) {
            target.stop();
        }
    }

    /**
     * Hands out the bank's own updater instance, so scrolling done through it moves this bank's
     * window.
     */
    public ListValueBankItemTargetUpdater getBankUpdater() {
        return mBankUpdater;
    }
}
