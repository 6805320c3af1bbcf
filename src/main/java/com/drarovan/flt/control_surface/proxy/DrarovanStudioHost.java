/*
 * Adapts the driver-facing host API onto a ControlSurfaceHost by creating proxy objects that all
 * hang off one shared root. Most factory methods may only run while the control surface is
 * initializing. Each new proxy reports back through controlSurfaceObjectCreated, which files it
 * into dispose lists, event-thread init lists and document listeners. connectToDocument and
 * disconnectFromDocument then push the current document, and the project's time signature values,
 * out to those listeners. Two threads are involved: the control surface thread does creation,
 * scheduling, networking and disposal, and the document event thread does document attachment and
 * event-thread init and dispose. processScheduledTasks counts delayed tasks down and hands due
 * ones to queued callbacks.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.AbstractHost;
import com.drarovan.base.control_surface.ControlSurfaceDriver;
import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.DocumentState;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.MasterTrack;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.MidiOut;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.ObjectProxy;
import com.drarovan.base.control_surface.iface.Preferences;
import com.drarovan.base.control_surface.iface.Project;
import com.drarovan.base.control_surface.iface.RemoteSocket;
import com.drarovan.base.control_surface.iface.SceneBank;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.callback.ConnectionEstablishedCallback;
import com.drarovan.base.control_surface.iface.callback.DataReceivedCallback;
import com.drarovan.flt.control_surface.values.IntegerValueProxy;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;
import com.drarovan.ramona.core.ModelObjects;
import com.drarovan.ramona.core.ModelObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.openjdk.nashorn.api.scripting.JSObject;

import unnamed.DocumentSession;
import unnamed.ProjectModel;
import unnamed.ControlSurfaceHost;
import unnamed.StringUtil;

public class DrarovanStudioHost extends AbstractHost
{
    /**
     * Field initializers run after super(driverDefinition) and before this body, so mRoot already
     * exists when the ports and proxies are built with it. The definition's port counts size the
     * arrays, so 2 in-ports give MidiInPort objects at indices 0 and 1. The time signature proxies
     * are created with 4, 4 and 16 and marked interested.
     */
    public DrarovanStudioHost(final ControlSurfaceHost controlSurface, final ControlSurfaceDriverDefinition driverDefinition)
    {
        super(driverDefinition);

        mControlSurface = controlSurface;

        {
            final int numPorts = driverDefinition.getNumMidiInPorts();
            mMidiInPorts = new MidiIn[numPorts];
            for (int i = 0; i < numPorts; i++) {
                mMidiInPorts[i] = new MidiInPort(mRoot, i);
            }
        }
        {
            final int numPorts = driverDefinition.getNumMidiOutPorts();
            mMidiOutPorts = new MidiOut[numPorts];
            for (int i = 0; i < numPorts; i++) {
                mMidiOutPorts[i] = new MidiOutPort(mRoot, i);
            }
        }

        mPreferencesProxy  = new PreferencesProxy(mRoot);
        mDocumentStateProxy = new DocumentStateProxy(mRoot);
        mNotificationSettings = new NotificationSettingsObject(mRoot);
        mTimeSignatureNumerator = new IntegerValueProxy(mRoot, 4);
        mTimeSignatureDenominator = new IntegerValueProxy(mRoot, 4);
        mTimeSignatureTickRate = new IntegerValueProxy(mRoot, 16);
        mTimeSignatureNumerator.markInterested();
        mTimeSignatureDenominator.markInterested();
        mTimeSignatureTickRate.markInterested();

        // Set last, so newSince ignores every call made before the rest of the constructor has
        // finished.
        mHasBeenConstructed = true;
    }

    @Override
    public void newSince(final int level)
    {
        // mHasBeenConstructed is false by default until the constructor's last step, so calls
        // arriving during super(driverDefinition) or field setup skip super.newSince.
        if(mHasBeenConstructed)
            super.newSince(level);
    }


    public int getRequiredApiVersion()
    {
        return mDriverDefinition.getRequiredApiVersion();
    }


    /**
     * These thread checks are used here only inside assert statements, so they take effect only
     * when the JVM runs with assertions enabled.
     */
    protected final boolean isControlSurfaceThread()
    {
        return mControlSurface.isHostThread();
    }


    protected final boolean isDocumentThread()
    {
        return mControlSurface.isOnEventThread();
    }


    public ControlSurfaceHost getControlSurface()
    {
        return mControlSurface;
    }


    @Override
    protected void driverDidSomethingWrong(final ControlSurfaceDriver driver, final ControlSurfaceException exception)
    {
        // Driver misuse and driver crashes both end in mControlSurface.handleError; only the
        // argument type differs.
        assert( isControlSurfaceThread() );
        mControlSurface.handleError(exception);
    }


    @Override
    protected void driverCrashed(final ControlSurfaceDriver driver, final Throwable t)
    {
        assert( isControlSurfaceThread() );
        mControlSurface.handleError(t);
    }


    public RootControlSurfaceObject getRoot()
    {
        return mRoot;
    }


    final ControlSurfaceHost mControlSurface;


    @Override
    public void defineController(final String vendor, final String product, final String version, final String id)
    {
        // Nothing
    }


    @Override
    public void defineController(final String vendor, final String product, final String version, final String id, final String docWikiPage)
    {
        // Nothing
    }


    @Override
    public void setErrorReportingEMail(final String email)
    {
        // Nothing
    }


    @Override
    public Project getProject()
    {
        // The init check runs on every call, even after the proxy is cached. Everything reached
        // through getProject, such as the track bank and master track factories, therefore throws
        // once init is over.
        checkIfAllowedToCreateSection();

        if (mProjectSection == null)
            mProjectSection = new ProjectProxy(mRoot);

        return mProjectSection;
    }


    @Override
    public Transport createTransport()
    {
        checkIfAllowedToCreateSection();
        return new TransportProxy(mRoot);
    }


    @Override
    public Groove createGroove()
    {
        checkIfAllowedToCreateSection();
        return new GrooveProxy(mRoot);
    }


    @Override
    public Application createApplication()
    {
        checkIfAllowedToCreateSection();
        return new ApplicationProxy(mRoot);
    }


    @Override
    public Arranger createArranger()
    {
        // -1 stands for no lane count and is passed through unchanged, as the mixer overloads also
        // do.
        return createArranger(-1);
    }

    @Override
    public Arranger createArranger(final int numLanes)
    {
        checkIfAllowedToCreateSection();
        return new ArrangerSection(mRoot, "", numLanes);
    }


    @Override
    public Mixer createMixer()
    {
        // Every mixer overload funnels into createMixer(id, numLanes), using null for a missing id
        // and -1 for missing lanes, so the init check lives in one place.
        return createMixer(null, -1);
    }

    @Override
    public Mixer createMixer(final String id)
    {
        return createMixer(id, -1);
    }

    @Override
    public Mixer createMixer(final int numLanes)
    {
        return createMixer(null, numLanes);
    }

    @Override
    public Mixer createMixer(final String id, final int numLanes)
    {
        checkIfAllowedToCreateSection();
        return new MixerSection(mRoot, id, numLanes);
    }


    @Override
    @Deprecated
    public TrackBank createTrackBank(final int numTracks, final int numSends, final int numScenes)
    {
        return createTrackBank(numTracks, numSends, numScenes, true);
    }


    @Override
    public TrackBank createTrackBank(final int numTracks, final int numSends, final int numScenes, final boolean hasFlatTrackList)
    {
        // Track banks come from the shown top-level track group, while createMasterTrack uses the
        // root track group.
        return getProject()
            .getShownTopLevelTrackGroup()
            .createTrackBank(numTracks, numSends, numScenes, hasFlatTrackList);
    }

    @Override
    public TrackBank createMainTrackBank(int numTracks, int numSends, int numScenes)
    {
        return getProject()
            .getShownTopLevelTrackGroup()
            .createMainTrackBank(numTracks, numSends, numScenes, true);
    }

    @Override
    public TrackBank createEffectTrackBank(int numTracks, int numSends)
    {
        return getProject()
            .getShownTopLevelTrackGroup()
            .createEffectTrackBank(numTracks, numSends, true);
    }

    @Override
    public MasterTrack createMasterTrack(int numScenes)
    {
        return getProject().getRootTrackGroup().createMasterTrack(numScenes);
    }


    @Override
    public CursorTrackProxy createCursorTrack(int numSends, int numScenes) {
        // This calls the five-argument overload directly with the default cursor id and name, so
        // unlike the three-argument form it emits no deprecation notice.
        return this.createCursorTrack("TrackSelection", "Main Track", numSends, numScenes, true);
    }

    @Override
    public CursorTrackProxy createArrangerCursorTrack(int numSends, int numScenes) {
        // A null cursor id reaches createCursorTrack(String, int, int), which turns it into the
        // default "TrackSelection" cursor named "Main Track" that follows selection.
        return this.createTrackSelection((String)null, true, numSends, numScenes);
    }

    public CursorTrackProxy createEditorTrackSelection(boolean isClipLauncher, int numSends, int numScenes) {
        return this.createTrackSelection((String)null, isClipLauncher, numSends, numScenes);
    }

    public CursorTrackProxy createTrackSelection(String cursorId, boolean isClipLauncher, int numSends, int numScenes) {
        // Forwarding through the three-argument overload means every call here also emits its
        // deprecation notice.
        return this.createCursorTrack(cursorId, numSends, numScenes);
    }

    @Override
    public CursorTrackProxy createCursorTrack(String cursorsObjectAndNotGrouping, final int numSends, final int numScenes)
    {
        // A null or empty string selects the default cursor. Any other string becomes both id and
        // name with followTrackSelection false, so "Drums" yields a cursor with id "Drums" and
        // name "Drums" that does not follow selection.
        deprecated(1, 2, "Use createCursorTrack specifying id, name, numSends, numScenes, and if should follow selection instead");
        String name = cursorsObjectAndNotGrouping;
        boolean followTrackSelection = false;
        if (cursorsObjectAndNotGrouping == null || cursorsObjectAndNotGrouping.isEmpty()) {
            cursorsObjectAndNotGrouping = "TrackSelection";
            name = "Main Track";
            followTrackSelection = true;
        }

        return this.createCursorTrack(cursorsObjectAndNotGrouping, name, numSends, numScenes, followTrackSelection);
    }

    @Override
    public CursorTrackProxy createCursorTrack(final String cursorsObjectAndNotGrouping, final String id, final int numSends, final int numScenes, final boolean followsTrackSelection)
    {
        // The labels "id" and "name" are what the checks report for the first and second string
        // arguments.
        notEmpty(cursorsObjectAndNotGrouping, "id");
        notEmpty(id, "name");
        atLeast(numSends, 0, "numSends");
        atLeast(numScenes, 0, "numScenes");

        // A cursor with the same id and the same send and scene counts is reused. With the same id
        // but different counts, only a notice is emitted and the loop goes on, so a new proxy with
        // that id is still created and stored. For example, "TrackSelection" with 2 sends, then a
        // request for 4, gives two proxies.
        for (final CursorTrackProxy cursor : mCursorTrackProxies) {
            if (cursor.getCursorId().equals(cursorsObjectAndNotGrouping)) {
                if (cursor.getNumSends() == numSends && cursor.getNumScenes() == numScenes) {
                    return cursor;
                }

                deprecated(1, 2, "CursorTrack already created with id " + cursorsObjectAndNotGrouping + " but with different number of sends or scenes");
            }
        }

        CursorTrackProxy track = new CursorTrackProxy(mRoot, cursorsObjectAndNotGrouping, id, numSends, numScenes, followsTrackSelection);
        mCursorTrackProxies.add(track);
        return track;
    }

    @Override
    public AbstractClipCursorProxy createCursorClip(final int size, final int scenes)
    {
        return createLauncherCursorClip(size, scenes);
    }


    @Override
    public ArrangerClipCursorProxy createArrangerCursorClip(final int size, final int scenes)
    {
        checkIfAllowedToCreateSection();
        return new ArrangerClipCursorProxy(mRoot, size, scenes);
    }


    @Override
    public LauncherClipCursorProxy createLauncherCursorClip(final int size, final int scenes)
    {
        checkIfAllowedToCreateSection();
        return new LauncherClipCursorProxy(mRoot, size, scenes);
    }


    @Override
    public SceneBank createSceneBank(final int numScenes)
    {
        return new SceneBankProxy(mRoot, numScenes);
    }

    @Override
    public UserControlBankObject createUserControls(final int numControls)
    {
        return new UserControlBankObject(mRoot, numControls);
    }

    @Override
    public CursorDevice createCursorDevice() {
        // createEditorDeviceSelection(true) goes to createEditorCursorDevice(), then to
        // createEditorCursorDevice(0), which asks createCursorTrack(0, 0) for the default cursor
        // with 0 sends and 0 scenes and then creates its device. Both editor overloads emit a
        // deprecation notice along the way.
        return this.createEditorDeviceSelection(true);
    }

    @Override
    public CursorDevice createEditorCursorDevice() {
        this.deprecated(1, 2, "Use CursorTrack.createCursorDevice()");
        return this.createEditorCursorDevice(0);
    }

    @Override
    public CursorDevice createEditorCursorDevice(int numSends) {
        this.deprecated(1, 2, "Use CursorTrack.createCursorDevice()");
        return this.createCursorTrack(numSends, 0).createCursorDevice((String)null);
    }

    @Deprecated
    public CursorDevice createEditorDeviceSelection(boolean followSelection) {
        return this.createEditorCursorDevice();
    }

    @Override
    public Preferences getPreferences()
    {
        return mPreferencesProxy;
    }

    @Override
    public DocumentState getDocumentState()
    {
        return mDocumentStateProxy;
    }


    public void crashApplicationDueToBadEvent()
    {
        assert( isControlSurfaceThread() );
        mDocumentStateProxy.crashApplicationDueToBadEvent();
    }


    private void checkIfAllowedToCreateSection()
    {
        // Sections can only be created while mControlSurface reports that it is initializing; at
        // any other time this throws ControlSurfaceException.
        if (mControlSurface.isInitializing())
            return;

        throw new ControlSurfaceException("Trying to create section outside of init().");
    }


    @Override
    public void defineSysexIdentityReply(final String identityReplyHexString)
    {
    }

    @Override
    public void defineSysexDiscovery(final String discoveryRequestHexString, final String discoveryReplyHexString)
    {
    }

    @Override
    public void addDeviceNameBasedDiscoveryPair(final String[] requestDeviceNames, final String[] replyDeviceNames)
    {
    }


    @Override
    public int getHostApiVersion()
    {
        return 2;
    }


    @Override
    public String getHostVendor()
    {
        return "Drarovan";
    }


    @Override
    public String getHostProduct()
    {
        return "Drarovan Studio";
    }


    @Override
    public String getHostVersion()
    {
        return "2.0";
    }


    @Override
    public void defineMidiPorts(final int numInPorts, final int numOutPorts)
    {
        // The counts are only passed on to the control surface; the port arrays keep the sizes
        // taken from the driver definition in the constructor.
        mControlSurface.setPortCounts(numInPorts, numOutPorts);
    }


    @Override
    public void println(String text)
    {
        // A null message is logged as the text "null", and invalid characters in other text become
        // '?'. errorln applies the same rule before logging an error.
        if (text != null)
            text = StringUtil.replaceInvalidChars(text, '?');
        else
            text = "null";

        mControlSurface.log(text);
    }


    @Override
    public void errorln(String text)
    {
        if (text != null)
            text = StringUtil.replaceInvalidChars(text, '?');
        else
            text = "null";

        mControlSurface.logError(text);
    }


    @Override
    public void showPopupNotification(final String text)
    {
        // A null text is dropped silently instead of being shown.
        if (text != null)
            mControlSurface.showMessage(text);
    }


    @Override
    public RemoteSocket createRemoteConnection(final String name, final int defaultPort)
    {
        checkIfAllowedToCreateSection();
        return new RemoteSocketSection(mRoot, name, defaultPort);
    }


    @Override
    public void connectToRemoteHost(final String host, final int port, final ConnectionEstablishedCallback connectionEstablishedCallback)
    {
        assert( isControlSurfaceThread() );

        try {
            // Connects synchronously on the control surface thread. The callback is queued with
            // queueCallbackFromOtherThread, so it runs after this method returns. On IOException
            // only a stack trace is printed and the callback never runs.
            final Socket socket = new Socket(host, port);
            final RemoteConnectionSection connection = new RemoteConnectionSection(mRoot, socket);

            mControlSurface.queueCallbackFromOtherThread(() -> connectionEstablishedCallback.connectionEstablished(connection));
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void sendDatagramPacket(final String address, final int port, final byte[] dataToSend)
    {
        assert( isControlSurfaceThread() );

        try {
            // One unbound send socket is created on first use and reused for every later packet.
            // disposeOnControlSurfaceThread closes it.
            if (mDatagramSendSocket == null)
                mDatagramSendSocket = new DatagramSocket();

            final InetAddress ip = InetAddress.getByName(address);
            final DatagramPacket packet = new DatagramPacket(dataToSend, dataToSend.length, ip, port);

            mDatagramSendSocket.send(packet);
        }
        catch (final UnknownHostException e) {
            throw new ControlSurfaceException(e.getLocalizedMessage());
        }
        catch (final SocketException e) {
            throw new ControlSurfaceException(e.getLocalizedMessage());
        }
        catch (final IOException e) {
            throw new ControlSurfaceException(e.getLocalizedMessage());
        }
    }


    @Override
    public boolean addDatagramPacketObserver(final String address, final int port, final DataReceivedCallback dataReceivedCallback)
    {
        try {
            // The created section is not stored here. The method returns true unless its
            // constructor throws SocketException, in which case the trace is printed and it
            // returns false.
            new DatagramServerSection(mRoot, address, port, dataReceivedCallback);
            return true;
        }
        catch (final SocketException e) {
            e.printStackTrace();
        }

        return false;
    }


    @Override
    public MidiIn getMidiInPort(final int portIndex)
    {
        // Valid indices run from 0 to length minus 1, so with 2 ports index 2 or -1 throws.
        if (portIndex < 0 || portIndex >= mMidiInPorts.length)
            throw new ControlSurfaceException("Invalid MIDI port index.");

        return mMidiInPorts[portIndex];
    }


    @Override
    public MidiOut getMidiOutPort(final int portIndex)
    {
        if (portIndex < 0 || portIndex >= mMidiOutPorts.length)
            throw new ControlSurfaceException("Invalid MIDI port index.");

        return mMidiOutPorts[portIndex];
    }


    @Override
    public PopupBrowserProxy createPopupBrowser()
    {
        // Only one popup browser may exist per host; a second call throws instead of returning the
        // first one.
        if (mPopupBrowserProxy != null)
            throw new ControlSurfaceException("Driver can only create one PopupBrowser");

        mPopupBrowserProxy = new PopupBrowserProxy(mRoot);
        return mPopupBrowserProxy;
    }

    /**
     * Pending tasks, added and counted down on the control surface thread; due ones are removed by
     * processScheduledTasks.
     */
    ArrayList<ScheduledTask> mScheduledTasks = new ArrayList<>();
    @Override
    public void scheduleTask(final JSObject callingObject, final Object[] arguments, final long milliseconds) {
        deprecated(1, 2, "Use scheduleTask(runnable, delay) instead");
        // The script function is called with a null this-object and the stored arguments when the
        // task fires.
        ScheduledTask task = new ScheduledTask(this, () -> {
            assert isControlSurfaceThread();

            callingObject.call(null, arguments);
        }, milliseconds);
        mScheduledTasks.add(task);
    }

    @Override
    public void scheduleTask(final Runnable runnable, final long delay) {
        assert( isControlSurfaceThread() );
        // Level 2 is reported through newSince before the task is stored; requestFlush does the
        // same.
        newSince(2);
        mScheduledTasks.add(new ScheduledTask(this, runnable, delay));
    }

    /**
     * Each call subtracts deltaInMs from every pending task. For example, delay 100 with deltas of
     * 40 leaves 60, then 20, then -20, so the task fires on the third call. Due tasks are removed
     * after the loop, because removing during the for-each would throw
     * ConcurrentModificationException. Callbacks run later through queueCallbackFromOtherThread,
     * not inside this loop.
     */
    public void processScheduledTasks(final int deltaInMs) {
        assert( isControlSurfaceThread() );
        ArrayList<ScheduledTask> oldTasks = null;

        for (final ScheduledTask task : mScheduledTasks) {
            if (task.process(deltaInMs)) {
                if (oldTasks == null) {
                    oldTasks = new ArrayList<>();
                }

                oldTasks.add(task);
            }
        }

        if (oldTasks != null) {
            // ScheduledTask does not override equals, so removeAll removes exactly the due
            // instances, even if another task holds the same runnable and delay.
            mScheduledTasks.removeAll(oldTasks);
        }
    }

    @Override
    public void requestFlush() {
        assert( isControlSurfaceThread() );
        this.newSince(2);
        // Only forwards the flush request to the control surface.
        this.mControlSurface.flush();
    }

    public IntegerValueProxy getTimeSignatureNumerator()
    {
        return mTimeSignatureNumerator;
    }


    public IntegerValueProxy getTimeSignatureDenominator()
    {
        return mTimeSignatureDenominator;
    }


    public IntegerValueProxy getTimeSignatureTickRate()
    {
        return mTimeSignatureTickRate;
    }


    /**
     * The assertions require that no document is attached yet, that the new one is active, and
     * that this runs on the document thread. Each connect must pair with a later
     * disconnectFromDocument.
     */
    public void connectToDocument(final Document document, final DocumentSession documentState, final ControlSurfaceDriverPrefs preferences)
    {
        assert document != null;
        assert documentState != null;
        assert preferences != null;

        assert mDocument == null;
        assert mDocumentState == null;
        assert document.isActive();
        assert( isDocumentThread() );

        // Fields are set before listeners are notified, so a queued late-listener callback that
        // reads mDocument sees the new document.
        mDocument      = document;
        mDocumentState = documentState;

        final ProjectModel project = document.getModel().getProject();

        // Retargets the three time signature proxies from their constructor values to the
        // project's own values.
        mTimeSignatureNumerator.setTarget(project.getTimeSignatureNumerator());
        mTimeSignatureDenominator.setTarget(project.getTimeSignatureDenominator());
        mTimeSignatureTickRate.setTarget(project.getTimeSignatureTickRate());

        // mDocumentListeners is a CopyOnWriteArrayList, so listeners added concurrently from the
        // control surface thread do not break this iteration; they miss this snapshot but receive
        // the document through their own queued callback.
        for (final CurrentDocumentListener documentListener : mDocumentListeners) {
            documentListener.setCurrentDocument(mDocument);
        }
    }


    public void disconnectFromDocument(final Document document)
    {
        assert document != null;
        assert mDocument == document;
        assert mDocumentState != null;
        assert ModelObjects.of((ModelObject) document).isAccessible();
        assert mDocument == document;

        // This undoes connectToDocument in order: proxy targets are cleared, then the fields, then
        // every listener gets null.
        mTimeSignatureNumerator.clearTarget();
        mTimeSignatureDenominator.clearTarget();
        mTimeSignatureTickRate.clearTarget();

        mDocument = null;
        mDocumentState = null;

        for (final CurrentDocumentListener documentListener : mDocumentListeners) {
            documentListener.setCurrentDocument(null);
        }
    }


    public void initOnEventThread()
    {
        assert( isDocumentThread() );

        // Each object that asked for event-thread init is visited in creation order;
        // disposeOnEventThread walks the same list.
        for (final ObjectThatWantsToInitAndDisposeOnEventThread object : mObjectsToInitAndDisposeOnEventThread) {
            object.initOnEventThread();
        }
    }


    public void disposeOnEventThread()
    {
        assert( isDocumentThread() );

        for (final ObjectThatWantsToInitAndDisposeOnEventThread object : mObjectsToInitAndDisposeOnEventThread) {
            object.disposeOnEventThread();
        }
    }


    public void disposeOnControlSurfaceThread()
    {
        assert( isControlSurfaceThread() );

        // A throwing object only has its trace printed, so the remaining objects and the socket
        // close still run.
        for (final ObjectThatWantsToDisposeOnControlSurfaceThread object : mObjectsToDisposeOnControlSurfaceThread) {
            try {
                object.disposeOnControlSurfaceThread();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (mDatagramSendSocket != null) {
            try {
                mDatagramSendSocket.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Nulling the socket means a later sendDatagramPacket would open a new one instead of
            // using a closed socket.
            mDatagramSendSocket = null;
        }

        // Disposal expects disconnectFromDocument to have run first.
        assert( mDocument == null );
        assert( mDocumentState == null );
    }


    @Override
    public NotificationSettingsObject getNotificationSettings()
    {
        return mNotificationSettings;
    }


    /**
     * Called each time a new ControlSurfaceObject has been created.
     * Must be called on the control surface thread.
     * */
    public void controlSurfaceObjectCreated(final ControlSurfaceObject object)
    {
        assert( object != null );
        assert( object.getHost() == this );
        assert( isControlSurfaceThread() );
        assert( object.getKey() == null );

        // One object can land in up to three registries: control surface dispose, document
        // listeners and event-thread init and dispose.
        if (object instanceof ObjectThatWantsToDisposeOnControlSurfaceThread)
            mObjectsToDisposeOnControlSurfaceThread.add((ObjectThatWantsToDisposeOnControlSurfaceThread) object);

        CurrentDocumentListener listener = null;
        if (object instanceof CurrentDocumentListener)
            listener = (CurrentDocumentListener) object;
        else
        if (object instanceof ObjectProxy) {
            // Proxies whose target type is Document have no listener method of their own, so they
            // are wrapped in one that sets the document as their target.
            final ControlSurfaceProxy proxy = (ControlSurfaceProxy) object;
            if (proxy.getTargetType() == Document.class) {
                listener = new CurrentDocumentListener() {
                    @Override
                    public void setCurrentDocument(Document document)
                    {
                        proxy.setTarget(document);
                    }
                };
            }
        }
        if (listener != null) {
            mDocumentListeners.add(listener);
            // An object created after init, when a document may be attached, gets it once it is
            // constructed.
            if (!mControlSurface.isInitializing()) {
                final CurrentDocumentListener newListener = listener;
                // The document check happens when the callback runs, not now, so if no document is
                // attached by then, nothing is set.
                object.queueCallbackFromNonDocumentThread(() -> object.exec(() -> {
                    if (mDocument != null)
                        newListener.setCurrentDocument(mDocument);
                }));
            }
        }

        if (object instanceof ObjectThatWantsToInitAndDisposeOnEventThread)
            mObjectsToInitAndDisposeOnEventThread.add((ObjectThatWantsToInitAndDisposeOnEventThread) object);
    }


    public ControlSurfaceObject getObjectWithKey(final String key)
    {
        assert( key != null );
        assert( ! key.isEmpty() );

        return mKeyToObjectMap.get(key);
    }


    public void rememberKey(final ControlSurfaceObject object)
    {
        // Keys can only be registered during init() and must be non-empty. A key already taken (a
        // driver creating two of a kind) gets a number, "Transport 2", so each object keeps its own.
        assert( mControlSurface.isInitializing() );

        final String key = object.getKey();

        assert( key != null );
        assert( ! key.isEmpty() );

        String uniqueKey = key;
        // Each candidate is built from the base key, not from the previous candidate. With
        // "Transport" and "Transport 2" taken, n=2 gives "Transport 2", which is taken, then n=3
        // gives "Transport 3", which is free.
        for (int n = 2; mKeyToObjectMap.containsKey(uniqueKey); n++)
            uniqueKey = key + " " + n;
        if (!uniqueKey.equals(key)) {
            object.setKey(uniqueKey);
        }

        mKeyToObjectMap.put(uniqueKey, object);
    }



    /**
     * Copy-on-write because objects are added on the control surface thread while connect and
     * disconnect iterate on the document thread.
     */
    private final List<CurrentDocumentListener> mDocumentListeners = new CopyOnWriteArrayList<>();



    private final MidiIn[] mMidiInPorts;
    private final MidiOut[] mMidiOutPorts;
    /**
     * Non-null only between connectToDocument and disconnectFromDocument.
     */
    private Document mDocument;
    private DocumentSession mDocumentState;


    private final PreferencesProxy mPreferencesProxy;
    private final DocumentStateProxy mDocumentStateProxy;
    private DatagramSocket mDatagramSendSocket;
    /**
     * Created lazily by getProject, so the host owns at most one ProjectProxy.
     */
    private ProjectProxy mProjectSection;
    private final NotificationSettingsObject mNotificationSettings;


    private final List<ObjectThatWantsToDisposeOnControlSurfaceThread> mObjectsToDisposeOnControlSurfaceThread = new ArrayList<>();
    private final List<ObjectThatWantsToInitAndDisposeOnEventThread> mObjectsToInitAndDisposeOnEventThread = new ArrayList<>();


    private final RootControlSurfaceObject mRoot = new RootControlSurfaceObject(this);

    private PopupBrowserProxy mPopupBrowserProxy;


    private final IntegerValueProxy mTimeSignatureNumerator;
    private final IntegerValueProxy mTimeSignatureDenominator;
    private final IntegerValueProxy mTimeSignatureTickRate;


    private final boolean mHasBeenConstructed;
    /**
     * Searched by createCursorTrack to reuse cursors with a matching id, send count and scene
     * count.
     */
    private final List<CursorTrackProxy> mCursorTrackProxies = new ArrayList<>(3);
    private static final String DEFAULT_CURSOR_TRACK_NAME = "Main Track";
    /**
     * Maps each unique key from rememberKey to its object, for getObjectWithKey.
     */
    private final Map<String, ControlSurfaceObject> mKeyToObjectMap = new HashMap<>();
    private static final String DEFAULT_CURSOR_TRACK_ID = "TrackSelection";


}
