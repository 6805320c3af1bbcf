/*
 * Control-surface proxy for the browser window, bound to a BrowserTarget while one exists. It
 * builds one proxy per session kind up front, sized by the filter and results column entry counts,
 * and keeps those objects for its whole life; only their targets change. On connect it takes the
 * target's browsing session and registers a listener, so each inserted search session binds the
 * matching typed proxy and each removal unbinds it. It also binds the window-minimized and
 * audition values, the cursor session and every bank created so far. Commands go through exec to
 * the document thread and do nothing while no target is bound. Disconnect undoes these bindings
 * and clears the stored browsing session.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Browser;
import com.drarovan.base.control_surface.iface.BrowsingSession;
import com.drarovan.base.control_surface.iface.BrowsingSessionBank;
import com.drarovan.base.control_surface.iface.ClipBrowsingSession;
import com.drarovan.base.control_surface.iface.CursorBrowsingSession;
import com.drarovan.base.control_surface.iface.DeviceBrowsingSession;
import com.drarovan.base.control_surface.iface.MultiSampleBrowsingSession;
import com.drarovan.base.control_surface.iface.MusicBrowsingSession;
import com.drarovan.base.control_surface.iface.PresetBrowsingSession;
import com.drarovan.base.control_surface.iface.SampleBrowsingSession;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.app.Application2;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.procedure.TObjectProcedure;

import unnamed.BankTarget;
import unnamed.BrowserOptions;
import unnamed.BrowserTarget;
import unnamed.BrowsingSessionTarget;
import unnamed.ClipSearchSession;
import unnamed.DeviceSearchSession;
import unnamed.MultiSampleSearchSession;
import unnamed.MusicSearchSession;
import unnamed.PresetSearchSession;
import unnamed.SampleSearchSession;
import unnamed.SearchSession;
import unnamed.SearchSessionListObserver;
import unnamed.WidgetTarget;

public abstract class BrowserProxy extends ControlSurfaceObjectProxy implements Browser {
   /**
    * Attached to the browsing session's search-session list only while connected. An insert routes
    * to connectToSearchSession; a removal routes to disconnectFromSearchSession before the item
    * leaves the list.
    */
   private SearchSessionListObserver mSearchSessionListener = new SearchSessionListObserver() {
      protected void insertedItem(BankTarget bank, SearchSession searchSession, int i) {
         BrowserProxy.this.connectToSearchSession(searchSession);
      }

      protected void aboutToRemoveItem(BankTarget bank, SearchSession searchSession, int i) {
         BrowserProxy.this.disconnectFromSearchSession(searchSession);
      }

      // The untyped callbacks cast each list item to SearchSession and forward to the typed
      // overloads.
      protected void aboutToRemoveItem(BankTarget bank, Object item, int i) {
         aboutToRemoveItem(bank, (SearchSession) item, i);
      }

      protected void insertedItem(BankTarget bank, Object item, int i) {
         insertedItem(bank, (SearchSession) item, i);
      }
   };
   /**
    * These are final and created once, so references handed to callers stay valid across connect
    * and disconnect.
    */
   private final CursorBrowsingSessionProxy mCursorSession;
   private final DeviceBrowsingSessionProxy mDeviceSession;
   private final PresetBrowsingSessionProxy mPresetSession;
   private final SampleBrowsingSessionProxy mSampleSession;
   private final MultiSampleBrowsingSessionProxy mMultiSampleSession;
   private final ClipBrowsingSessionProxy mClipSession;
   private final MusicBrowsingSessionProxy mMusicSession;
   private SettableBooleanValueProxy mShouldAudition;
   private SettableBooleanValueProxy mIsWindowMinimized;
   /**
    * Raw map from child-session count to bank proxy, filled by createSessionBank so each count
    * gets one shared bank.
    */
   private TIntObjectMap mSessionBankMap;
   /**
    * Every session and bank proxy receives these sizes from the constructor.
    */
   private final int mNumFilterColumnEntries;
   private final int mNumResultsColumnEntries;
   /**
    * Non-null only while connected: connectToTarget asserts it is null, and disconnectFromTarget
    * sets it back to null at the end.
    */
   private BrowsingSessionTarget mBrowsingSession;


   protected BrowserProxy(ControlSurfaceObject parent, int numFilterColumnEntries, int numResultsColumnEntries) {
      super(parent);
      this.mNumFilterColumnEntries = numFilterColumnEntries;
      this.mNumResultsColumnEntries = numResultsColumnEntries;
      this.mSessionBankMap = new TIntObjectHashMap();
      this.mCursorSession = new CursorBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      this.mDeviceSession = new DeviceBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      this.mPresetSession = new PresetBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      this.mSampleSession = new SampleBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      this.mMultiSampleSession = new MultiSampleBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      this.mClipSession = new ClipBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      this.mMusicSession = new MusicBrowsingSessionProxy(this, this, numFilterColumnEntries, numResultsColumnEntries);
      // The second constructor argument is false for the minimized flag and true for audition.
      this.mIsWindowMinimized = new SettableBooleanValueProxy(this, false);
      this.mShouldAudition = new SettableBooleanValueProxy(this, true);
   }

   public Class getTargetType() {
      return BrowserTarget.class;
   }

   public void addIsBrowsingObserver(BooleanValueChangedCallback callback) {
      deprecated(1, 2, "Use exists() instead");
      this.exists().addValueObserver(callback);
   }

   /**
    * Opens a browser on the owning widget only when no target is bound; if a browser target
    * already exists, the call does nothing and the options are not applied.
    */
   protected void doStartBrowsing(BrowserOptions options) {
      assert this.isDocumentThread();

      BrowserTarget target = (BrowserTarget) this.getTarget();
      if (target == null) {
         BrowserTarget.openBrowser(this.getOwningWidget(), options);
      }

   }

   public void cancelBrowsing() {
      // The work goes through exec; the do-method asserts it runs on the document thread.
      this.exec(this::doCancelBrowsing);
   }

   private void doCancelBrowsing() {
      assert this.isDocumentThread();

      BrowserTarget target = (BrowserTarget) this.getTarget();
      if (target != null) {
         // With no target bound there is nothing to cancel, so the call does nothing.
         target.cancel();
      }

   }

   public void commitSelectedResult() {
      this.exec(this::doCommitSelectedResult);
   }

   private void doCommitSelectedResult() {
      assert this.isDocumentThread();

      BrowserTarget target = (BrowserTarget) this.getTarget();
      if (target != null) {
         target.commit();
      }

   }

   public void activateSession(BrowsingSession session) {
      // Null is rejected on the caller's thread, before the work is queued, so the failure
      // surfaces at the call site.
      this.notNull(session, "session");
      this.exec(() -> {
         this.doActivateSession(session);
      });
   }

   private void doActivateSession(BrowsingSession session) {
      assert this.isDocumentThread();

      assert session != null;

      BrowserTarget target = (BrowserTarget) this.getTarget();
      if (target != null) {
         // The session must be one of this browser's proxies for this cast to hold. If that proxy
         // has no search session bound yet, nothing is activated.
         SearchSession target1 = (SearchSession) ((BrowsingSessionProxy) session).getTarget();
         if (target1 != null) {
            target.getBrowsingSession().setActiveSearchSession(target1);
         }
      }

   }

   public SettableBooleanValue isWindowMinimized() {
      return this.mIsWindowMinimized;
   }

   public SettableBooleanValue shouldAudition() {
      return this.mShouldAudition;
   }

   public BrowsingSessionBank createSessionBank(int numChildSessions) {
      // Example: createSessionBank(4) called twice returns the same proxy, while
      // createSessionBank(8) builds and stores a second one. connectToTarget sets a target on
      // every bank in the map at that moment.
      if (this.mSessionBankMap.containsKey(numChildSessions)) {
         return (BrowsingSessionBank) this.mSessionBankMap.get(numChildSessions);
      } else {
         BrowsingSessionBankProxy proxy = new BrowsingSessionBankProxy(this, this, numChildSessions, this.mNumFilterColumnEntries, this.mNumResultsColumnEntries);
         this.mSessionBankMap.put(numChildSessions, proxy);
         return proxy;
      }
   }

   public CursorBrowsingSession createCursorSession() {
      // Returns the single cursor session proxy on every call; no new object is made.
      return this.mCursorSession;
   }

   public DeviceBrowsingSession getDeviceSession() {
      return this.mDeviceSession;
   }

   public PresetBrowsingSession getPresetSession() {
      return this.mPresetSession;
   }

   public SampleBrowsingSession getSampleSession() {
      return this.mSampleSession;
   }

   public MultiSampleBrowsingSession getMultiSampleSession() {
      return this.mMultiSampleSession;
   }

   public ClipBrowsingSession getClipSession() {
      return this.mClipSession;
   }

   public MusicBrowsingSession getMusicSession() {
      return this.mMusicSession;
   }

   protected void connectToTarget(BrowserTarget target) {
      assert target != null;
      // Guards against a second connect without a disconnect in between.
      assert this.mBrowsingSession == null;

      this.mBrowsingSession = target.getBrowsingSession();
      // From here on, search-session insertions and removals drive the typed session proxies
      // through the listener.
      this.mBrowsingSession.getSearchSessionObservers().add(this.mSearchSessionListener);
      this.mIsWindowMinimized.setTarget(target.getWindowMinimized());
      BrowserOptions options = target.getOptions();
      assert options != null;

      this.mShouldAudition.setTarget(options.getShouldAudition());
      // The cursor session follows the whole browsing session rather than one search session.
      this.mCursorSession.connectToBrowsingSession(this.mBrowsingSession);
      // Each bank gets the BrowserTarget itself. Returning true keeps Trove iterating over every
      // value.
      this.mSessionBankMap.forEachValue(new TObjectProcedure<BrowsingSessionBankProxy>() {
         public boolean execute(BrowsingSessionBankProxy bank) {
            bank.setTarget(target);
            return true;
         }
      });
      // Observers are connected only after all child bindings are in place.
      this.connectObservers(target);
   }

   protected void disconnectFromTarget(BrowserTarget target) {
      assert target != null;
      assert this.mBrowsingSession != null;

      // The session is read from the target again; mBrowsingSession is only checked by the
      // assertion until it is cleared at the end.
      BrowsingSessionTarget bs = target.getBrowsingSession();
      // Removing the listener first stops insert and remove callbacks from arriving during
      // teardown.
      bs.getSearchSessionObservers().remove(this.mSearchSessionListener);
      // Banks are cleared before the cursor session, the reverse of the connect order.
      this.mSessionBankMap.forEachValue(new TObjectProcedure<BrowsingSessionBankProxy>() {
         public boolean execute(BrowsingSessionBankProxy bank) {
            bank.clearTarget();
            return true;
         }
      });
      this.mCursorSession.disconnectFromBrowsingSession(bs);
      BrowserOptions options = target.getOptions();
      assert options != null;

      this.mShouldAudition.clearTarget();
      this.mIsWindowMinimized.clearTarget();
      this.disconnectObservers(target);
      // Cleared last so the null assertion in connectToTarget holds on the next connect.
      this.mBrowsingSession = null;
   }

   final void connectToSearchSession(SearchSession session) {
      assert session != null;

      // The first matching type wins; for example, a PresetSearchSession sets mPresetSession's
      // target. A session of none of these six types binds no typed proxy but still gets
      // connectObservers.
      if (session instanceof DeviceSearchSession) {
         this.connectToDeviceSearchSession((DeviceSearchSession) session);
      } else if (session instanceof PresetSearchSession) {
         this.connectToPresetSearchSession((PresetSearchSession) session);
      } else if (session instanceof SampleSearchSession) {
         this.connectToSampleSearchSession((SampleSearchSession) session);
      } else if (session instanceof MultiSampleSearchSession) {
         this.connectToMultiSampleSearchSession((MultiSampleSearchSession) session);
      } else if (session instanceof ClipSearchSession) {
         this.connectToClipSearchSession((ClipSearchSession) session);
      } else if (session instanceof MusicSearchSession) {
         this.connectToMusicSearchSession((MusicSearchSession) session);
      }

      this.connectObservers(session);
   }

   final void disconnectFromSearchSession(SearchSession session) {
      assert session != null;

      // Mirrors connectToSearchSession; the matching typed proxy is cleared before observers are
      // disconnected.
      if (session instanceof DeviceSearchSession) {
         this.disconnectFromDeviceSearchSession((DeviceSearchSession) session);
      } else if (session instanceof PresetSearchSession) {
         this.disconnectFromPresetSearchSession((PresetSearchSession) session);
      } else if (session instanceof SampleSearchSession) {
         this.disconnectFromSampleSearchSession((SampleSearchSession) session);
      } else if (session instanceof MultiSampleSearchSession) {
         this.disconnectFromMultiSampleSearchSession((MultiSampleSearchSession) session);
      } else if (session instanceof ClipSearchSession) {
         this.disconnectFromClipSearchSession((ClipSearchSession) session);
      } else if (session instanceof MusicSearchSession) {
         this.disconnectFromMusicSearchSession((MusicSearchSession) session);
      }

      this.disconnectObservers(session);
   }

   private void connectToDeviceSearchSession(DeviceSearchSession session) {
      this.mDeviceSession.setTarget(session);
   }

   private void disconnectFromDeviceSearchSession(DeviceSearchSession session) {
      // Clears the device proxy's target whichever device session is passed; the other disconnect
      // helpers work the same way.
      this.mDeviceSession.clearTarget();
   }

   private void connectToPresetSearchSession(PresetSearchSession session) {
      this.mPresetSession.setTarget(session);
   }

   private void disconnectFromPresetSearchSession(PresetSearchSession session) {
      this.mPresetSession.clearTarget();
   }

   private void connectToSampleSearchSession(SampleSearchSession session) {
      this.mSampleSession.setTarget(session);
   }

   private void disconnectFromSampleSearchSession(SampleSearchSession session) {
      this.mSampleSession.clearTarget();
   }

   private void connectToMultiSampleSearchSession(MultiSampleSearchSession session) {
      this.mMultiSampleSession.setTarget(session);
   }

   private void disconnectFromMultiSampleSearchSession(MultiSampleSearchSession session) {
      this.mMultiSampleSession.clearTarget();
   }

   private void connectToClipSearchSession(ClipSearchSession session) {
      this.mClipSession.setTarget(session);
   }

   private void disconnectFromClipSearchSession(ClipSearchSession session) {
      this.mClipSession.clearTarget();
   }

   private void connectToMusicSearchSession(MusicSearchSession session) {
      this.mMusicSession.setTarget(session);
   }

   private void disconnectFromMusicSearchSession(MusicSearchSession session) {
      this.mMusicSession.clearTarget();
   }

   protected WidgetTarget getOwningWidget() {
      // New browsers always open on the application's main widget.
      return Application2.getInstance().getMainWidget();
   }

   protected BrowsingSessionTarget getBrowsingSession() {
      // Null whenever no browser target is connected.
      return this.mBrowsingSession;
   }

   protected void disconnectFromTarget(Object target) {
      // Untyped base-class entry points cast to BrowserTarget and forward to the typed overloads.
      this.disconnectFromTarget((BrowserTarget) target);
   }

   protected void connectToTarget(Object target) {
      this.connectToTarget((BrowserTarget) target);
   }
}
