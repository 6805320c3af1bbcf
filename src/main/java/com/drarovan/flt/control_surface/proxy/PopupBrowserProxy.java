/*
 * Mirrors the main window's popup browser to the controller. initOnEventThread subscribes to the
 * main widget's browser value and makes the browser it currently holds the target; later browsers
 * replace the target through mOpenBrowserListener. Connecting copies the title and the
 * search-session names, binds the audition option, listens for changes of the current session, and
 * points the results and the eight filter columns at that session. Disconnecting undoes these
 * steps in reverse order and resets the values. Controller commands go through exec and act on the
 * target as it is when they run; with no target they do nothing.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.BrowserResultsColumn;
import com.drarovan.base.control_surface.iface.PopupBrowser;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.StringArrayValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.flt.app.Application2;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedStringArrayValue;
import com.drarovan.flt.control_surface.values.ComputedStringValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.control_surface.values.SettableComputedIntegerValue;

import java.util.List;
import java.util.function.Consumer;

import unnamed.BrowserSession;
import unnamed.BrowserTarget;
import unnamed.EventCallback;
import unnamed.ObjectValue;
import unnamed.SearchSession;
import unnamed.TargetEvent;

/**
 * The browser that pops up on the main window, whatever opened it. Its columns follow the current
 * search session: a column the session has no filter for has no target.
 */
public class PopupBrowserProxy extends ControlSurfaceObjectProxy
    implements PopupBrowser, ObjectThatWantsToInitAndDisposeOnEventThread
{
    public PopupBrowserProxy(ControlSurfaceObject parent)
    {
        super(parent);
        mTitle = new ComputedStringValue(this);
        mContentTypeNames = new ComputedStringArrayValue(this);
        mSelectedContentTypeName = new ComputedStringValue(this);
        // Starts at -1, the same value it takes when no search session is current. set and inc go
        // through exec and are resolved against the target when they run.
        mSelectedContentTypeIndex = new SettableComputedIntegerValue(this, -1) {
            @Override
            public void set(final int value)
            {
                exec(() -> selectContentType(value));
            }

            @Override
            public void inc(final int increment)
            {
                // Uses the index shown when the command runs: from 2, inc(1) selects 3, while
                // inc(-5) gives -3, which selectContentType ignores.
                exec(() -> selectContentType(getValue() + increment));
            }
        };
        mCanAudition = new ComputedBooleanValue(this);
        mShouldAudition = new SettableBooleanValueProxy(this, true);
        mResults = new BrowserResultsColumnProxy(this);
        // One filter-column proxy for each entry of COLUMN_KEYS, in the same order, so the column
        // getters below index by position.
        for (int idx = 0; idx < COLUMN_KEYS.length; idx++)
        {
            mColumns[idx] = new BrowserFilterColumnProxy(this);
        }
    }

    @Override
    public Class getTargetType()
    {
        return BrowserTarget.class;
    }

    @Override
    public void initOnEventThread()
    {
        assert isDocumentThread();
        // The current browser is read after subscribing, so a browser already open when the driver
        // starts becomes the target at once.
        mOpenBrowser = Application2.getInstance().getMainWidget().getBrowserValue();
        mOpenBrowser.addListener(mOpenBrowserListener);
        setTarget(mOpenBrowser.getValue());
    }

    @Override
    public void disposeOnEventThread()
    {
        assert isDocumentThread();
        // Uses the mOpenBrowser that initOnEventThread stored; clearTarget then disconnects from
        // any browser still open.
        mOpenBrowser.removeListener(mOpenBrowserListener);
        clearTarget();
    }

    @Override
    public StringValue title()
    {
        return mTitle;
    }

    @Override
    public StringArrayValue contentTypeNames()
    {
        return mContentTypeNames;
    }

    @Override
    public StringValue selectedContentTypeName()
    {
        return mSelectedContentTypeName;
    }

    @Override
    public SettableIntegerValue selectedContentTypeIndex()
    {
        return mSelectedContentTypeIndex;
    }

    @Override
    public BrowserFilterColumn smartCollectionColumn()
    {
        // Each column getter's index matches its key's position in COLUMN_KEYS, from
        // smartCollection at 0 to creator at 7.
        return mColumns[0];
    }

    @Override
    public BrowserFilterColumn locationColumn()
    {
        return mColumns[1];
    }

    @Override
    public BrowserFilterColumn deviceColumn()
    {
        return mColumns[2];
    }

    @Override
    public BrowserFilterColumn categoryColumn()
    {
        return mColumns[3];
    }

    @Override
    public BrowserFilterColumn tagColumn()
    {
        return mColumns[4];
    }

    @Override
    public BrowserFilterColumn deviceTypeColumn()
    {
        return mColumns[5];
    }

    @Override
    public BrowserFilterColumn fileTypeColumn()
    {
        return mColumns[6];
    }

    @Override
    public BrowserFilterColumn creatorColumn()
    {
        return mColumns[7];
    }

    @Override
    public BrowserResultsColumn resultsColumn()
    {
        return mResults;
    }

    @Override
    public BooleanValue canAudition()
    {
        return mCanAudition;
    }

    @Override
    public SettableBooleanValue shouldAudition()
    {
        return mShouldAudition;
    }

    @Override
    public void selectNextFile()
    {
        // Each move acts on the target's current search session as it is when the command runs.
        execOnCurrentSession(SearchSession::selectNextResult);
    }

    @Override
    public void selectPreviousFile()
    {
        execOnCurrentSession(SearchSession::selectPreviousResult);
    }

    @Override
    public void selectFirstFile()
    {
        execOnCurrentSession(SearchSession::selectFirstResult);
    }

    @Override
    public void selectLastFile()
    {
        execOnCurrentSession(SearchSession::selectLastResult);
    }

    @Override
    public void cancel()
    {
        exec(() -> {
            // The target is read when the command runs, not when cancel is called; a null target,
            // meaning no open browser, makes this a no-op.
            BrowserTarget target = (BrowserTarget) getTarget();
            if (target != null)
                target.cancel();
        });
    }

    @Override
    public void commit()
    {
        exec(() -> {
            BrowserTarget target = (BrowserTarget) getTarget();
            if (target != null)
                target.commit();
        });
    }

    private void execOnCurrentSession(Consumer<SearchSession> command)
    {
        exec(() -> {
            BrowserTarget target = (BrowserTarget) getTarget();
            if (target != null)
                command.accept(target.getBrowsingSession().getCurrentSearchSession());
        });
    }

    /**
     * An index outside the sessions is ignored.
     */
    private void selectContentType(int index)
    {
        BrowserTarget target = (BrowserTarget) getTarget();
        // The bound is the browsing session's getCount: with 3 sessions, index 3 or -1 does
        // nothing.
        if (target != null && index >= 0 && index < target.getBrowsingSession().getCount())
            target.getBrowsingSession().selectIndex(index);
    }

    @Override
    protected void connectToTarget(Object object)
    {
        BrowserTarget target = (BrowserTarget) object;
        BrowserSession session = target.getBrowsingSession();
        mTitle.setValue(target.getOptions().getTitle());
        // The names are copied once at connect time; mContentTypeNames does not follow later
        // changes to the session list.
        List<SearchSession> sessions = session.getSearchSessions().getValue();
        String[] names = new String[sessions.size()];
        for (int idx = 0; idx < names.length; idx++)
        {
            names[idx] = sessions.get(idx).getName();
        }
        mContentTypeNames.setValue(names);
        // Audition is reported as possible for every connected browser and set back to false on
        // disconnect.
        mCanAudition.setBoolValue(true);
        mShouldAudition.setTarget(target.getOptions().getShouldAudition());
        session.addListener(mCurrentSessionListener);
        connectToSearchSession(session.getCurrentSearchSession());
        connectObservers(target);
    }

    @Override
    protected void disconnectFromTarget(Object object)
    {
        BrowserTarget target = (BrowserTarget) object;
        // Teardown mirrors connectToTarget in reverse: observers, then the session listener, the
        // session binding, audition, and finally the copied values.
        disconnectObservers(target);
        target.getBrowsingSession().removeListener(mCurrentSessionListener);
        connectToSearchSession(null);
        mShouldAudition.clearTarget();
        mCanAudition.setBoolValue(false);
        mContentTypeNames.setValue(new String[0]);
        mTitle.setValue("");
    }

    /**
     * Points the results and the columns at the session, or at nothing when it is null.
     */
    private void connectToSearchSession(SearchSession session)
    {
        // The results column takes the session itself, while each filter column takes the
        // session's column looked up by its key string.
        mResults.setTarget(session);
        for (int idx = 0; idx < COLUMN_KEYS.length; idx++)
        {
            mColumns[idx].setTarget(session != null ? session.getColumn(COLUMN_KEYS[idx]) : null);
        }
        mSelectedContentTypeName.setValue(session != null ? session.getName() : "");
        // The index comes from the session's own getSelectedIndex, not from its position in the
        // names array.
        mSelectedContentTypeIndex.setIntegerValue(session != null ? session.getSelectedIndex() : -1);
    }

    /**
     * Keys passed to SearchSession.getColumn; their order fixes the index each column getter uses.
     */
    private static final String[] COLUMN_KEYS = { "smartCollection", "location", "device", "category", "tags",
        "deviceType", "fileType", "creator" };

    private final EventCallback<TargetEvent> mOpenBrowserListener = new EventCallback<TargetEvent>() {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            // Runs when the main widget's browser value changes; the new browser, or none, becomes
            // the target.
            setTarget(event.getValue());
        }
    };
    private final EventCallback<TargetEvent> mCurrentSessionListener = new EventCallback<TargetEvent>() {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            // When the browsing session reports a new current search session, this rebinds the
            // results, the columns, the name and the index to it.
            connectToSearchSession((SearchSession) event.getValue());
        }
    };
    private final ComputedStringValue mTitle;
    private final ComputedStringArrayValue mContentTypeNames;
    private final ComputedStringValue mSelectedContentTypeName;
    private final SettableComputedIntegerValue mSelectedContentTypeIndex;
    private final ComputedBooleanValue mCanAudition;
    private final SettableBooleanValueProxy mShouldAudition;
    private final BrowserResultsColumnProxy mResults;
    private final BrowserFilterColumnProxy[] mColumns = new BrowserFilterColumnProxy[COLUMN_KEYS.length];
    /**
     * Set in initOnEventThread and null until then.
     */
    private ObjectValue mOpenBrowser;
}
