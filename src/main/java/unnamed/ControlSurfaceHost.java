/*
 * Runs one control-surface driver instance and connects it to the application. The constructor
 * requires an open host connection, opens the named MIDI ports, creates the studio host and
 * driver, and initializes the driver. It then defers listener setup and studio-host setup to the
 * event thread. Port handling, driver start and stop, and MIDI output run on the host thread,
 * while document attachment, bindings and callback queueing run on the event thread, as the
 * asserts require. Shutdown takes two ordered steps: dispose on the event thread detaches the
 * document and marks disposing, then release on the host thread stops the driver, closes ports and
 * clears the prefs' host reference.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceDriver;
import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.InvalidSysexStringException;
import com.drarovan.base.control_surface.MidiUtils;
import com.drarovan.base.control_surface.iface.NoteInput;
import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;
import com.drarovan.flt.app.Application2;
import com.drarovan.flt.control_surface.proxy.DrarovanStudioHost;
import com.drarovan.flt.control_surface.proxy.DirectNoteInput;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;
import com.drarovan.ramona.core.DocumentListener;
import com.drarovan.ramona.core.DocumentModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Initializes and runs a {@link ControlSurfaceDriver} and manages
 * the driver's interaction with the application.
 */
public class ControlSurfaceHost implements DriverListener
{
    ///////////////////////////////////////////////////
    /////////////////// PUBLIC API ///////////////////
    /////////////////////////////////////////////////

    public ControlSurfaceHost ( final SurfaceHost p_host,
                                final String p_name,
                                final ControlSurfaceDriverDefinition p_definition,
                                final int p_id,
                                final ControlSurfaceDriverPrefs p_prefs,
                                final String[] p_midiInNames,
                                final String[] p_midiOutNames
    )
    {
        assert p_host != null;
        assert p_name != null : p_name;
        assert !p_name.isEmpty ();
        assert p_definition != null;
        assert p_id >= 0 : p_id;
        assert p_prefs != null;


        // Checked before any field is set or port opened, so a closed connection fails with
        // nothing to undo.
        if ( !p_host.getConnection().isOpen () )
        {
            throw new DriverException ("Connection closed");
        }
        host = p_host;

        name = p_name;
        // The UUID comes from the definition, while p_id becomes the index. Hosts built from one
        // definition therefore share the UUID and are told apart by index, both in instance names
        // and in binding matches.
        id = p_definition.getId ();
        index = p_id;
        definition = p_definition;
        prefs = p_prefs;

        // Opens the ports, then starts the driver. If the start throws, initPorts closes the ports
        // again before the exception leaves the constructor.
        initPorts (p_midiInNames, p_midiOutNames);

        assert driver != null;
        assert studioHost != null;

        // Set only after startup. While the constructor runs, strict is still false, so a crash in
        // driver.init is rethrown by handleCrash, initPorts closes the ports and construction
        // fails. Crashes after this point are logged and reported to the host without a throw.
        strict = true;

        // Deferred because getDriverHandle and the studio host's init must run on the event thread.
        runOnEventThread (
            () ->
            {
                getDriverHandle ().setListener (ControlSurfaceHost.this);
                // This task runs later, by which time stopDriver may already have cleared
                // studioHost.
                if ( studioHost != null )
                    studioHost.initOnEventThread ();
            });
    }

    public DrarovanStudioHost getStudioHost ()
    {
        assert isOnEventThread ();
        return studioHost;
    }

    private void initPorts (final String[] p_midiInNames, final String[] p_midiOutNames)
    {
        assert driver == null;
        assert studioHost == null;
        assert isHostThread ();

        // openPorts checks every name before opening any port. A missing device therefore throws
        // outside the try below, with nothing to close.
        openPorts (host.getDeviceProvider (), p_midiInNames, p_midiOutNames);

        try {
            startDriver ();
        } catch (final RuntimeException | Error e) {
            // Logs the failure, closes the ports opened above and rethrows the same throwable.
            logError ("Error starting driver: " + e.getLocalizedMessage ());
            closePorts ();
            throw e;
        }
    }

    public UUID getId ()
    {
        return id;
    }

    public int getIndex ()
    {
        return index;
    }

    DriverHandle getDriverHandle ()
    {
        assert isOnEventThread ();
        // The handle is looked up by instance name on every call rather than kept.
        final String instanceName = getInstanceName ();
        return Application2.instance().getConsole().getDriverHandle (instanceName);
    }

    private String getInstanceName ()
    {
        String instanceName = getDefinition ().getName ();
        // Index 0 keeps the definition name as it is; index n adds "-(n+1)". For example, a
        // definition named "Pad" at index 1 gives "Pad-2".
        if ( index > 0 )
            instanceName += "-" + (index+1);
        return instanceName;
    }

    private void startDriver ()
    {
        assert isHostThread ();
        assert driver == null;
        assert !initializing;

        // This flag covers both creation and init, and the finally block clears it on every path.
        // ControlSurfaceException is reported and rethrown. Other throwables go through
        // handleError, which rethrows them unless strict is set; when creating the driver failed
        // there is no driver to crash, and they are rethrown as they are.
        initializing = true;
        try {
            // createDriver also creates studioHost and raises the creating flag around the
            // construction.
            driver = createDriver ();
            assert driver != null;
            driver.init ();
        } catch (final ControlSurfaceException e) {
            handleError (e);
            throw e;
        } catch (final Throwable e) {
            if ( driver == null )
                throw e;
            handleError (e);
        } finally {
            initializing = false;
        }
    }

    private void stopDriver ()
    {
        assert isHostThread ();
        if ( driver != null )
        {
            // exit is skipped when the host connection is already closed. Any throwable from exit
            // is printed and dropped so the rest of the teardown still runs.
            if ( host.getConnection().isOpen () )
            try {
                driver.exit ();
            }
            catch (final Throwable e) {
                e.printStackTrace ();
            }

            // Cleared whether exit ran, failed or was skipped.
            driver = null;
        }

        if ( studioHost != null )
        {
            // Disposes the control-surface side of the studio host here; dispose handles its
            // event-thread side.
            studioHost.disposeOnControlSurfaceThread ();
            studioHost = null;
        }
        noteInputs.clear ();
    }

    public void flush ()
    {
        assert isHostThread ();
        // Does nothing when no driver is running.
        if ( driver != null )
            driver.requestFlush ();
    }

    public void process (final int p_elapsedMs)
    {
        assert isHostThread ();
        // Needs both objects. After a crash has cleared the driver, or after stopDriver has
        // cleared both, a tick does nothing. Otherwise scheduled tasks get the elapsed time first,
        // then the driver processes its callbacks.
        if ( studioHost != null && driver != null   )
        {
            studioHost.processScheduledTasks (p_elapsedMs);
            driver.processCallbacks ();
        }
    }

    public boolean isCreating ()
    {
        assert isHostThread ();

        // True only while createDriver is constructing the driver.
        return creating;
    }

    public boolean isInitializing ()
    {
        assert isHostThread ();
        return initializing;
    }

    ///////////////////////////////////////////////////
    //////////////////// DOCUMENT ////////////////////
    /////////////////////////////////////////////////

    /**
     * Returns the Document this host is currently attached to, or null if not attached
     * to any Document.
     */
    public Document getDocument ()
    {
        assert isOnEventThread ();
        return document;
    }

    /**
     * Attaches this host to the given document, or detaches it when p_document is null.
     * A non-null document is ignored while no driver is running.
     */
    public void setDocument (final Document p_document)
    {
        assert isOnEventThread ();

        // Detaching with null is always allowed, but attaching needs a running driver. Without
        // one, the call returns and leaves the current document attached.
        if ( p_document != null )
        {
            if ( driver == null )
            {
                return;
            }
        }
        // Passing the document already attached does nothing, not even a callback flush.
        if ( p_document != document )
        {

            if ( document != null )
            {
                // The old document is fully disconnected before the new one connects, which is
                // what the two asserts below check.
                disconnectDocument (document);
            }

            assert documentModel == null;
            assert session == null;

            document = p_document;
            if ( document != null )
            {
                connectDocument (p_document);

                assert documentModel != null;
            }

            // Every real change, attach or detach, ends by flushing the driver's queued callbacks.
            flushCallbacks ();
        }
        // On return, either no driver runs or the attached document is the one requested.
        assert driver == null || getDocument () == p_document;
    }

    private void connectDocument (final Document p_document)
    {
        assert isOnEventThread ();

        assert document == p_document;
        assert p_document != null;
        assert !p_document.isDisposed ();
        assert !p_document.isLoading ();
        assert p_document.getModel ()  != null;
        assert p_document.isActive ();
        assert studioHost != null;
        assert documentModel == null;

        // Connects in this order: model listener, active session, registry entry, controller
        // bindings, and finally the studio host with the session and prefs.
        documentModel = document.getModel();
        assert documentModel != null;

        documentModel.addListener (documentListener);

        // The session is looked up by this host's name, UUID and index; it stays active until
        // disconnectDocument deactivates it.
        session = document.getSession (name, id, index, true);
        assert session != null;
        session.setActive (true);

        registerHost ();

        bindControllers ();

        studioHost.connectToDocument (p_document, session, prefs);
    }

    private void disconnectDocument (final Document p_document)
    {
        assert isOnEventThread ();
        assert p_document != null;
        assert document == p_document;
        assert p_document.isActive ();
        assert documentModel != null;
        assert documentModel == p_document.getModel ();
        assert session != null;

        // Undoes connectDocument starting with the studio host, then removes the model listener,
        // the registry entry and the session.
        studioHost.disconnectFromDocument (p_document);

        documentModel.removeListener (documentListener);
        documentModel = null;

        unregisterHost ();
        session.setActive (false);
        session = null;
    }

    public void bindControllers ()
    {
        assert isOnEventThread ();
        assert document != null;
        assert document.isActive ();

        // One binding context is shared by three passes. The first binds controller bindings on
        // track items that match this host's UUID and index, the second binds bindings built from
        // the session's stored specs, and the third binds every MIDI input port.
        final BindingContext context = new BindingContext ();

        // Bindings of the application's tracks that match this controller
        final List tracks = Application2.instance().getTrackManager().getTracks ();
        for (final Iterator it = tracks.iterator (); it.hasNext ();) {
            final TrackLike track = (TrackLike) it.next ();

            for (final Iterator it2 = track.getItems ().iterator (); it2.hasNext ();) {
                final TrackItem item = (TrackItem) it2.next ();
                final BindingTarget binding = item.getBinding ();
                // Items whose binding is another type, or belongs to another host or index, are
                // skipped.
                if ( binding instanceof ControllerBinding && binding.matches (getId (), getIndex ()))
                {
                    ((ControllerBinding) binding).bind (context);
                }
            }
        }

        // Bindings stored in the document session
        final DocumentSession sess = document.getSession (this.name, getId (), getIndex (), true);
        // Gets the session with the same name, UUID and index that connectDocument used.
        for (final Iterator it = sess.getBindings ().getAll ().iterator (); it.hasNext ();) {
            final BindingSpec spec = (BindingSpec) it.next ();
            final ControllerBinding binding = BindingFactory.create (spec);
            // Specs for which BindingFactory returns null are skipped.
            if ( binding != null )
            {
                assert binding != null;
                binding.bind (context);
            }
        }

        // Input ports bind last, into the same context as the bindings above.
        for (final Iterator it = getMidiInputs().iterator (); it.hasNext ();) {
            final InputPort midiInput = (InputPort) it.next ();
            midiInput.bind (context);
        }
    }

    public List getNoteInputs ()
    {
        return noteInputs;
    }

    private void registerHost ()
    {
        Application2.instance().getControllerManager ().getHostRegistry ().add (this);
    }

    private void unregisterHost ()
    {
        Application2.instance().getControllerManager ().getHostRegistry ().remove (this);
    }

    private boolean isValidName (final String p_name)
    {
        assert isHostThread ();

        // Returns false for every name.
        return false;
    }

    @Override
    public void onCommand (final DriverHandle p_driver, final String p_command)
    {
        assert isOnEventThread ();
        // "restart" makes the prefs reactivate the driver. Any other command is posted to the host
        // as a DriverErrorEvent carrying the command text.
        if ( "restart".equals (p_command))
        {
            getPrefs ().reactivate ();
        }
        else
        {
            host.post (new DriverErrorEvent (this, p_command));
        }
    }

    public boolean isHostThread ()
    {
        // The host thread is whichever thread the SurfaceHost reports as its own.
        return host.isOwnThread ();
    }

    public void queueCallback (final Object p_key, final Runnable p_callback)
    {
        assert p_key != null;
        assert p_callback != null;
        assert isOnEventThread ();

        // Reads the field into a local once, so the null check and the call use the same driver
        // even if the host thread clears the field in between. With no driver, the callback is
        // dropped.
        final ControlSurfaceDriver currentDriver = driver;
        if ( currentDriver != null )
        {
            currentDriver.queueCallback (p_key, p_callback);
        }
    }

    public void queueCallback (final Runnable p_callback)
    {
        assert isOnEventThread ();

        final ControlSurfaceDriver currentDriver = driver;
        if ( currentDriver != null )
        {
            currentDriver.queueCallback (p_callback);
        }
    }

    final void flushCallbacks ()
    {
        assert isOnEventThread ();

        final ControlSurfaceDriver currentDriver = driver;
        if ( currentDriver != null )
        {
            // Package-private. It runs on the event thread and is used by setDocument after every
            // document change.
            currentDriver.flushCallbacksFromDocumentThread ();
        }
    }

    public void queueCallbackFromOtherThread (final Object p_key, final Runnable p_callback)
    {
        assert p_key != null;
        assert p_callback != null;
        assert !isOnEventThread ();

        final ControlSurfaceDriver currentDriver = driver;
        if ( currentDriver != null )
        {
            // For callers off the event thread; it uses the driver's non-document-thread queue and
            // drops the callback when no driver runs.
            currentDriver.queueCallbackFromNonDocumentThread (p_key, p_callback);
        }
    }

    public void queueCallbackFromOtherThread (final Runnable p_callback)
    {
        assert !isOnEventThread ();

        final ControlSurfaceDriver currentDriver = driver;
        if ( currentDriver != null )
        {
            currentDriver.queueCallbackFromNonDocumentThread (p_callback);
        }
    }

    ///////////////////////////////////////////////////
    ///////////////////// MIDI ////////////////////////
    ///////////////////////////////////////////////////

    public void setShortMessageCallback (final int p_port, final ShortMidiReceivedCallback p_callback)
    {
        // Two checks apply: the port must be below the count set through setPortCounts, and below
        // the number of inputs actually opened. With a count of 2 and one opened input, port 1
        // passes the first check and fails the second.
        if ( p_port < 0 || p_port >= inputPortCount )
        {
            throw new ControlSurfaceException ("Port out of range");
        }
        if ( p_port >= midiInputs.size () )
        {
            throw new ControlSurfaceException ("Could not aquire MIDI inport");
        }
        assert driver != null;

        ((InputPort) midiInputs.get (p_port)).setShortMidiCallback (p_callback);
    }

    public void setSysexCallback (final int p_port, final SysexStringReceivedCallback p_callback)
    {
        // Same two-step port check as setShortMessageCallback.
        if ( p_port < 0 || p_port >= inputPortCount )
        {
            throw new ControlSurfaceException ("Port out of range");
        }
        if ( p_port >= midiInputs.size () )
        {
            throw new ControlSurfaceException ("Could not aquire MIDI inport");
        }
        assert driver != null;

        ((InputPort) midiInputs.get (p_port)).setSysexCallback (p_callback);
    }

    public void setPortCounts (final int p_inputPortCount, final int p_outputPortCount)
    {
        // Stores the declared counts without checking them. Until this is called both are 0, so
        // the callback setters reject every port.
        inputPortCount = p_inputPortCount;
        outputPortCount = p_outputPortCount;
    }

    private void openPorts (final MidiDeviceProvider p_devProvider,
                            final String[] p_midiInNames,
                            final String[] p_midiOutNames)
    {
        assert isHostThread ();
        // Every input and output name is checked before any port opens, so a missing device throws
        // while nothing is open yet.
        for (int i = 0; i < p_midiInNames.length; i++) {
            final String name = p_midiInNames[i];
            if ( !p_devProvider.hasInput (name) )
            {
                throw new ControlSurfaceException ("MIDI in not available: " + name);
            }
        }
        for (int i = 0; i < p_midiOutNames.length; i++) {
            final String name = p_midiOutNames[i];
            if ( !p_devProvider.hasOutput (name) )
            {
                throw new ControlSurfaceException ("MIDI out not available: " + name);
            }
        }

        assert midiInputs.isEmpty ();
        for (int i = 0; i < p_midiInNames.length; i++) {
            final String name = p_midiInNames[i];
            // Each input port gets its position in midiInputs, which is the port number the
            // callback setters use.
            final InputPortImpl in = new InputPortImpl (this, midiInputs.size ());
            midiInputs.add (in);
            p_devProvider.openInput (name, in);
        }

        for (int i = 0; i < p_midiOutNames.length; i++) {
            final String name = p_midiOutNames[i];
            // Outputs are kept in name order, so output port n in the send methods is the n-th
            // output name.
            final MidiInputHandle out = p_devProvider.openOutput (name);
            midiOutputs.add (out);
        }
    }

    private void closePorts ()
    {
        assert isHostThread ();
        // Closes outputs first, then inputs.
        for (final Iterator it = midiOutputs.iterator (); it.hasNext ();) {
            final MidiInputHandle out = (MidiInputHandle) it.next ();
            out.close ();
        }

        for (final Iterator it = midiInputs.iterator (); it.hasNext ();) {
            final MidiPort in = (MidiPort) it.next ();
            in.close ();
        }
    }

    void dispose ()
    {
        assert isOnEventThread ();
        // First shutdown step, on the event thread; release must follow on the host thread.
        assert !disposing;

        // Set before anything else, so a crash during or after shutdown no longer notifies the
        // host.
        disposing = true;
        // Always detaches, since null is accepted even with no driver running.
        setDocument (null);

        studioHost.disposeOnEventThread ();

        // Unhooks this host as the driver handle's listener, undoing the constructor's deferred
        // setup.
        getDriverHandle ().setListener ((DriverListener) null);
    }

    void release ()
    {
        assert isHostThread ();
        assert disposing;
        assert document == null;


        // Second shutdown step, on the host thread: stops the driver, then closes the ports.
        stopDriver ();
        closePorts ();

        // The prefs' host reference is cleared back on the event thread, after the driver and
        // ports are gone.
        runOnEventThread (this::clearHostRef);
    }

    private void clearHostRef ()
    {
        assert isOnEventThread ();

        getPrefs ().setHost ((ControlSurfaceHost) null);
    }

    public NoteInput createNoteInput (final DrarovanStudioHost p_source,
                                      final int p_port,
                                      final String p_name,
                                      final String[] p_chipNames
    ) throws IOException
    {
        assert p_source != null;
        assert p_port >= 0;
        assert p_name != null;

        // The note input is built on the studio host's root and kept in noteInputs until
        // stopDriver empties the list.
        final DirectNoteInput input = new DirectNoteInput (p_source.getRoot (), p_port, p_name, p_chipNames);
        noteInputs.add (input);
        return input;
    }

    ///////////////////////////////////////////////////
    ///////////////// THREADING ///////////////////////
    ///////////////////////////////////////////////////

    public void runOnEventThread (final Runnable p_command)
    {
        // Thread helpers below delegate to the application; the event-thread check is the
        // application's.
        Application2.instance().runOnEventThread (p_command);
    }

    public void addLifeCycleListener (final StateListener p_listener)
    {
        assert p_listener != null;
        Application2.instance().getLifeCycle().addListener(p_listener);
    }

    public void runOnDocumentThread (final Runnable p_command)
    {
        assert p_command != null;
        // Posting work to the document thread is only allowed from the event thread.
        assert isOnEventThread ();

        Application2.instance().runOnDocumentThread (p_command);
    }

    public boolean isOnEventThread ()
    {
        return Application2.instance().isEventThread ();
    }

    ///////////////////////////////////////////////////
    ////////////////// OUTPUT /////////////////////////
    ///////////////////////////////////////////////////

    public void sendShortMessage (final int p_port, final int p_data1, final int p_data2, final int p_data3)
    {
        assert isHostThread ();
        assert driver != null;
        // With assertions off, a send with no driver returns silently.
        if ( driver == null )
            return;

        // The first byte may be 0 to 255 and the other two 0 to 127; any bit outside those ranges
        // throws. For example, p_data2 = 0x80 gives 0x80 & ~0x7f = 0x80, which is nonzero and
        // rejected, while 0x7f passes.
        if ( (p_data1 & ~0xff) != 0 || (p_data2 & ~0x7f) != 0 || (p_data3 & ~0x7f) != 0 )
            throw new ControlSurfaceException ("Could not send MIDI message - invalid MIDI data.");
        if ( p_port < 0 || p_port >= midiOutputs.size () )
        {
            throw new ControlSurfaceException ("Could not send MIDI message - output port not available.");
        }

        try {
            final MidiInputHandle out = (MidiInputHandle) midiOutputs.get (p_port);
            out.sendShortMessage (p_data1, p_data2, p_data3);
        } catch (final IOException e) {
            // The IOException is wrapped in a DriverException, which handleError does not pass to
            // ErrorReporter.
            throw new DriverException ("Could not send short MIDI message", e);
        }
    }

    public void sendSysex (final int p_port, final String p_sysexString)
    {
        assert isHostThread ();

        assert driver != null;
        if ( driver == null )
            return;

        byte[] sysexData;
        try {
            // MidiUtils parses the string, and a parse failure becomes a ControlSurfaceException.
            // Sending goes through the byte-array overload, which checks the driver and port
            // again.
            sysexData = MidiUtils.getSysexDataFromString (p_sysexString);
            sendSysex (p_port, sysexData);
        } catch (final InvalidSysexStringException e) {
            throw new ControlSurfaceException (e);
        }
    }

    public void sendSysex (final int p_port, final byte[] p_sysexData)
    {
        assert isHostThread ();
        assert driver != null;

        if ( driver == null )
            return;

        // Only the port is checked here; the sysex bytes are sent as given.
        if ( p_port < 0 || p_port >= midiOutputs.size () )
            throw new ControlSurfaceException ("Could not send MIDI SysEx message - output port not available.");

        try {
            final MidiInputHandle out = (MidiInputHandle) midiOutputs.get (p_port);
            out.sendSysex (p_sysexData);
        } catch (final IOException e) {
            throw new DriverException ("Could not send sysex message", e);
        }
    }

    ///////////////////////////////////////////////////
    ////////////////// LOGGING ////////////////////////
    ///////////////////////////////////////////////////

    private void log (final String p_message, final boolean p_logError)
    {
        final Console console = Application2.instance().getConsole();
        if ( p_logError )
        {
            // Console lines are tagged with the instance name, for example "Pad-2" for index 1.
            console.errorln (getInstanceName (), p_message);
        }
        else
        {
            console.println (getInstanceName (), p_message);
        }
    }

    public void log (final String p_message)
    {
        log (p_message, false);
    }

    public void logError (final String p_message)
    {
        log (p_message, true);
    }

    public void showMessage (final String p_message)
    {
        Application2.instance().showMessage(p_message);
    }

    public void warn (final String p_message)
    {
        // Warnings go to the console's error output, the same as logError.
        logError (p_message);
    }

    /**
     * Shows what was selected, e.g. "Scene: Verse", while the user has the driver's notifications on.
     */
    public void showSelectionNotification (final String p_text, final String p_kind)
    {
        showNotification (p_kind + ": " + p_text);
    }

    /**
     * Shows an automatic notification (selection, preset) while the user has the driver's
     * notifications on; document thread.
     */
    public void showNotification (final String p_message)
    {
        // Shown only while the prefs' notifications flag is set; otherwise the message is dropped.
        if ( prefs.getNotificationsEnabled ().getBoolValue () )
            showMessage (p_message);
    }

    public void debugLog (final String p_message, final String p_category)
    {
        if ( prefs.isDebugEnabled() )
        {
            String displayMessage = p_message;
            // The category is added as a prefix only when it is non-null and non-empty: ("tick",
            // "midi") shows "midi: tick", and ("tick", "") shows "tick".
            if (p_category != null && !p_category.isEmpty() )
            {
                displayMessage = p_category + ": " + p_message;
            }
            showMessage (displayMessage);
        }
    }

    ///////////////////////////////////////////////////
    //////////////// INITIALIZATION ///////////////////
    /////////////////////////////////////////////////

    private ControlSurfaceDriver createDriver ()
    {
        assert isHostThread ();
        assert studioHost == null;
        assert driver == null;
        assert !creating;

        creating = true;
        // The studio host exists before the driver because definition.createDriver receives it.
        studioHost = new DrarovanStudioHost (
            this,
            definition
        );
        try {
            return definition.createDriver (studioHost);
        }
        catch (final ControlSurfaceException e) {
            // On a ControlSurfaceException the new studio host is disposed and cleared, so
            // studioHost is null again as the asserts in initPorts and createDriver expect.
            studioHost.disposeOnControlSurfaceThread ();
            studioHost = null;
            throw e;
        } finally {
            // Reset on every path, including a throw.
            creating = false;
        }
    }

    public ControlSurfaceDriverDefinition getDefinition ()
    {
        return definition;
    }

    public ControlSurfaceDriverPrefs getPrefs ()
    {
        return prefs;
    }

    public DocumentSession getSession()
    {
        return session;
    }

    ///////////////////////////////////////////////////
    ////////////////// INTERNALS //////////////////////
    ///////////////////////////////////////////////////

    public void handleError (final ControlSurfaceException p_exc)
    {
        assert isHostThread ();
        assert p_exc != null;

        // DriverException, which this class throws for I/O failures, is not passed to
        // ErrorReporter; other ControlSurfaceExceptions are reported.
        if ( !(p_exc instanceof DriverException) )
        {
            new ErrorReporter (prefs, definition, p_exc).report();
        }

        // A driver that failed while being created has not started, and is not crashed.
        if ( driver != null )
            handleCrash (p_exc);
    }

    public void handleError (final Throwable p_exc)
    {
        assert isHostThread ();

        // Overloads are chosen by static type. startDriver's catch of Throwable lands here even
        // for an exception that is a ControlSurfaceException at runtime, so it always goes to
        // CrashReporter and then handleCrash.
        new CrashReporter (prefs, definition, p_exc).report();

        handleCrash (p_exc);
    }

    private void handleCrash (final Throwable p_exc)
    {
        assert isHostThread ();
        assert p_exc != null;
        assert driver != null;
        assert driver.hasCrashed ();

        if ( driver != null )
        {
            // Cleared first, so process, flush and the callback methods stop using the driver, and
            // a second call finds null and returns.
            driver = null;

            // Once dispose has begun, the host is not told about the crash.
            if ( !disposing )
            {
                host.onDriverCrashed (this);
            }

            // Logs twice: first the short message, then the full formatted trace with tabs turned
            // into four spaces.
            logError (ExceptionFormatter.formatMessage (p_exc));
            logError (ExceptionFormatter.format (p_exc).replace ("\t","    "));
            p_exc.printStackTrace ();

            // strict is false only until the constructor finishes. A crash during construction is
            // rethrown: RuntimeException and Error as they are, and any other throwable wrapped in
            // an IllegalStateException.
            if ( !strict )
            {
                p_exc.printStackTrace ();
                if ( p_exc instanceof RuntimeException )
                {
                    throw (RuntimeException) p_exc;
                }
                else if ( p_exc instanceof Error)
                {
                    throw (Error) p_exc;
                }

                assert false;
                throw new IllegalStateException (p_exc);
            }
        }
    }

    /**
     * Returns the MIDI input ports this host maintains.
     */
    public List getMidiInputs()
    {
        return midiInputs;
    }

    private final ControlSurfaceDriverPrefs prefs;
    private final String name;
    private final UUID id;
    private final int index;
    private final ControlSurfaceDriverDefinition definition;

    /**
     * Null before the driver starts, after a crash and after stopDriver; methods treat null as no
     * driver running.
     */
    ControlSurfaceDriver driver;
    private boolean creating;
    /**
     * True only inside startDriver, covering both creation and init.
     */
    private boolean initializing;
    /**
     * Set once by dispose; nothing in this class resets it.
     */
    private boolean disposing;

    /**
     * Set in createDriver before the driver exists; cleared by stopDriver or by a failed creation.
     */
    private DrarovanStudioHost studioHost;
    private Document document;
    private DocumentModel documentModel;
    /**
     * A single listener instance is kept so removeListener receives the same object that
     * addListener did.
     */
    private final DocumentListener documentListener = new DocumentListenerImpl (this);
    private DocumentSession session;

    private final SurfaceHost host;

    /**
     * Indexed by output port number in the send methods.
     */
    private final List midiOutputs = new ArrayList ();
    private final List midiInputs = new ArrayList ();
    private final List noteInputs = new ArrayList ();

    private int inputPortCount;
    private int outputPortCount;

    /**
     * False while the constructor runs and true afterwards; handleCrash rethrows only while it is
     * false.
     */
    private boolean strict;
}
