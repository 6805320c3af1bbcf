/*
 * Automation preference stored under the key "track_automation_follows_clip_editing" that keeps
 * its per-view state on the parameter view itself. Each accessor casts the view to
 * ParameterViewImpl and reads or writes its follows-clip-editing, stored and active flags or its
 * listeners, so any other ParameterView implementation fails with a ClassCastException. Source,
 * target and value all resolve to the view's single AutomationModel.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AutomationModel;
import com.drarovan.ramona.core.AutomationSource;
import com.drarovan.ramona.core.AutomationTarget;
import com.drarovan.ramona.core.AutomationValue;
import com.drarovan.ramona.core.ParameterView;

import unnamed.AutomationPref;
import unnamed.AutomationPrefType;
import unnamed.ObservedEventListener;

public class TrackAutomationFollowsClipEditingPref extends AutomationPref {
    public TrackAutomationFollowsClipEditingPref() {
        super("track_automation_follows_clip_editing", 3547, false, true);
    }

    @Override
    public void setFollowsClipEditing(final ParameterView view, final boolean value) {
        // Writes the field directly, while the getter reads it through isFollowsClipEditing.
        assert view != null;
        ((ParameterViewImpl) view).followsClipEditing = value;
    }

    @Override
    public boolean getFollowsClipEditing(final ParameterView view) {
        assert view != null;
        return ((ParameterViewImpl) view).isFollowsClipEditing();
    }

    @Override
    public void setStored(final ParameterView view, final boolean value) {
        assert view != null;
        ((ParameterViewImpl) view).setStored(value);
    }

    @Override
    public void setActive(final ParameterView view, final boolean value) {
        assert view != null;
        ((ParameterViewImpl) view).setActive(value);
    }

    /**
     * The automation model belongs to the view, so each view supplies its own adapter.
     */
    public AutomationModel getTrackAdapter(final ParameterView parameterView) {
        assert parameterView != null;
        return ((ParameterViewImpl) parameterView).getAutomationModel();
    }

    @Override
    public AutomationPrefType getType() {
        // Reports the default automation preference type from AutomationPrefs.
        return AutomationPrefs.getDefault();
    }

    @Override
    public void addListener(final ParameterView parameterView, final ObservedEventListener listener) {
        assert parameterView != null;
        ((ParameterViewImpl) parameterView).addListener(listener);
    }

    @Override
    public void removeListener(final ParameterView parameterView, final ObservedEventListener listener) {
        assert parameterView != null;
        ((ParameterViewImpl) parameterView).removeListener(listener);
    }

    @SuppressWarnings({"EmptyMethod", "RedundantSuppression"})
    protected void onInitialize() {
    }

    @Override
    public AutomationSource getSource(final ParameterView view) {
        // Source, target and value are the same AutomationModel object for a given view.
        return getTrackAdapter(view);
    }

    @Override
    public AutomationTarget getTarget(final ParameterView view) {
        return getTrackAdapter(view);
    }

    @Override
    public AutomationValue getValue(final ParameterView view) {
        return getTrackAdapter(view);
    }
}
