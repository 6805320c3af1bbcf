/*
 * Serves as the host object while a control-surface script is only being scanned, so the script's
 * global-scope calls are turned into metadata on a ControlSurfaceScriptDriverDefinition. That
 * metadata covers vendor, name, version, author, UUID, MIDI port counts, sysex identity reply,
 * device-name discovery pairs and the required API version. Any call that needs a live session,
 * such as tracks, transport, MIDI ports, networking, scheduling or flushing, throws a
 * ControlSurfaceException saying it is not expected in global scope. Printed text and errors go to
 * the ControlSurfaceLog under a stream named after the controller or its script file. Errors are
 * also stored on the definition, and mIsFirstError makes the first one add a single header line.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.DocumentState;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.MasterTrack;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.MidiOut;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.NotificationSettings;
import com.drarovan.base.control_surface.iface.PopupBrowser;
import com.drarovan.base.control_surface.iface.Preferences;
import com.drarovan.base.control_surface.iface.Project;
import com.drarovan.base.control_surface.iface.RemoteSocket;
import com.drarovan.base.control_surface.iface.SceneBank;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.UserControlBank;
import com.drarovan.base.control_surface.iface.callback.ConnectionEstablishedCallback;
import com.drarovan.base.control_surface.iface.callback.DataReceivedCallback;
import com.drarovan.base.control_surface.java.PlatformType;

import java.util.Arrays;
import java.util.UUID;

import org.openjdk.nashorn.api.scripting.JSObject;

import unnamed.ScriptFile;
import unnamed.ExceptionFormatter;
import unnamed.StringUtil;

/**
 * Each instance is bound to one driver definition and one log for its whole life, so all the
 * metadata a scanned script declares lands on that one definition.
 */
class ScriptScanningHost extends AbstractHost {
   // Standard MIDI universal identity request
   private static final byte[] SYSEX_IDENTITY_REQUEST_DATA = {(byte) 0xF0,
      (byte) 0x7E, (byte) 0x7F, (byte) 0x06, (byte) 0x01,
      (byte) 0xF7};

   private final ControlSurfaceScriptDriverDefinition mScriptDriverDefinition;
   private ControlSurfaceLog mLog;
   /**
    * Starts true and is cleared by the first errorln, so the header line naming the script is
    * logged only once per host, however many errors follow.
    */
   private boolean mIsFirstError = true;
   private final String mHostVersion;
   private final PlatformType mPlatformType;

   public ScriptScanningHost(final ControlSurfaceScriptDriverDefinition scriptDriverDefinition,
      final ControlSurfaceLog log, final String version, final PlatformType platformType) {
      // The base class gets the same definition, while the typed field keeps direct access to the
      // script-specific setters used below.
      super(scriptDriverDefinition);
      mScriptDriverDefinition = scriptDriverDefinition;
      mLog = log;
      mHostVersion = version;
      mPlatformType = platformType;
   }

   @Override
   public ControlSurfaceScriptDriverDefinition getDriverDefinition() {
      return mScriptDriverDefinition;
   }

   @Override
   public int getHostApiVersion() {
      // Returns a fixed value whatever version the script asked for in loadAPI; the requested
      // version is recorded separately.
      return 2;
   }

   @Override
   public String getHostVendor() {
      return "Drarovan";
   }

   @Override
   public String getHostProduct() {
      return "Drarovan Studio";
   }

   @Override
   public String getHostVersion() {
      return mHostVersion;
   }

   @Override
   public void loadAPI(final int apiVersion) {
      // The base class handles the load first, and only then is the requested version stored as
      // the driver's required API version.
      super.loadAPI(apiVersion);
      mScriptDriverDefinition.setRequiredApiVersion(apiVersion);
   }

   @Override
   public void setErrorReportingEMail(final String e) {
      mScriptDriverDefinition.setErrorReportingEMail(e);
   }

   @Override
   public void setShouldFailOnDeprecatedUse(final boolean b) {
      mScriptDriverDefinition.setShouldFailOnDeprecatedUse(b);
   }

   /**
    * The arguments are taken as vendor, name, version, UUID text and author. The four plain
    * setters run before the UUID is parsed, so a malformed UUID still leaves them set. The parse
    * failure is rethrown as ControlSurfaceException carrying only the original message.
    */
   @Override
   public void defineController(final String s, final String s1, final String s2, final String s3, final String s4) {
      mScriptDriverDefinition.setVendor(s);
      mScriptDriverDefinition.setName(s1);
      mScriptDriverDefinition.setVersion(s2);
      mScriptDriverDefinition.setAuthor(s4);

      try {
         mScriptDriverDefinition.setUUID(UUID.fromString(s3));
      } catch (final IllegalArgumentException e) {
         throw new ControlSurfaceException(e.getLocalizedMessage());
      }

   }

   @Override
   public void defineController(final String s, final String s1, final String s2, final String s3) {
      // The four-argument form passes an empty author.
      defineController(s, s1, s2, s3, "");
   }

   @Override
   public void defineSysexIdentityReply(final String reply) {
      mScriptDriverDefinition.setSysexIdentityReply(reply);
   }

   @Override
   public void defineSysexDiscovery(final String request, final String reply) {
      // A null request is rejected here, before it reaches the sysex parser.
      if (request == null) {
         throw new ControlSurfaceException("request cannot be null");
      }

      try {
         byte[] theRequest = MidiUtils.getSysexDataFromString(request);
         // The reply is kept only when the request parses to exactly the bytes of
         // SYSEX_IDENTITY_REQUEST_DATA. Any other well-formed request only prints a notice and
         // returns, so no identity reply is stored. A string the parser rejects becomes a
         // ControlSurfaceException.
         if (!Arrays.equals(SYSEX_IDENTITY_REQUEST_DATA, theRequest)) {
            println("Sysex discovery is disabled because script supplied non standard sysex dicovery request");
            return;
         }
      } catch (InvalidSysexStringException e) {
         throw new ControlSurfaceException(e);
      }

      // This uses the same setter as defineSysexIdentityReply, so an accepted discovery call ends
      // in the same state as declaring the reply directly.
      mScriptDriverDefinition.setSysexIdentityReply(reply);
   }

   @Override
   public void addDeviceNameBasedDiscoveryPair(final String[] deviceNames, final String[] driverNames) {
      mScriptDriverDefinition.addDiscoverableDriverNamePair(deviceNames, driverNames);
   }

   @Override
   public Project getProject() {
      // Every unsupported call uses the pattern throw throwNonGlobal(name). Because the helper
      // returns the exception, the throw at the call site lets non-void methods compile without a
      // return statement.
      throw this.throwNonGlobal("getProject");
   }

   @Override
   public Transport createTransportSection() {
      throw this.throwNonGlobal("createTransportSection");
   }

   @Override
   public void defineMidiPorts(final int inCount, final int outCount) {
      mScriptDriverDefinition.setMidiPorts(inCount, outCount);
   }

   @Override
   public void println(final String text) {
      // Null text is logged as the literal "null", and invalid characters are replaced with '?'.
      mLog.println(this.getConsoleStreamName(), text != null ? StringUtil.replaceInvalidChars(text, '?') : "null");
   }

   @Override
   public void errorln(final String text) {
      final String message = text != null ? StringUtil.replaceInvalidChars(text, '?') : "null";
      if (mIsFirstError) {
         // The header goes through println on the normal stream, not errorln, and then the message
         // itself is logged as an error.
         mLog.println(this.getConsoleStreamName(), "Error scanning control script: " + this.getConsoleStreamName());
         mIsFirstError = false;
      }

      // The message is stored on the definition before it is logged, so scan errors stay with the
      // definition after scanning.
      mScriptDriverDefinition.errorln(message);
      mLog.errorln(this.getConsoleStreamName(), message);
   }

   /**
    * Prefers the name set by defineController, and falls back to the script file's name when that
    * name is null or empty. If there is no file either, it returns "". For example, an error
    * raised before defineController runs is logged under the file name, and later errors under the
    * controller name.
    */
   private String getConsoleStreamName() {
      final String controllerName = mScriptDriverDefinition.getName();
      if (controllerName != null && !controllerName.isEmpty()) {
         return controllerName;
      }

      final ScriptFile controllerScriptFile = mScriptDriverDefinition.getFile();
      return controllerScriptFile != null ? controllerScriptFile.getFileName() : "";
   }

   @Override
   public void showPopupNotification(final String text) {
      // Can be ignored.
   }

   @Override
   public MidiIn getMidiInPort(final int port) {
      throw this.throwNonGlobal("getMidiInPort");
   }

   @Override
   public MidiOut getMidiOutPort(final int index) {
      throw this.throwNonGlobal("getMidiOutPort");
   }

   @Override
   public RemoteSocket createRemoteConnection(final String name, final int port) {
      throw this.throwNonGlobal("createRemoteConnection");
   }

   @Override
   public void connectToRemoteHost(final String host, final int port, final ConnectionEstablishedCallback c) {
      throw this.throwNonGlobal("connectToRemoteHost");
   }

   @Override
   public void sendDatagramPacket(final String ipAddress, final int port, final byte[] data) {
      throw this.throwNonGlobal("sendDatagramPacket");
   }

   @Override
   public boolean addDatagramPacketObserver(final String ipAddress, final int port, final DataReceivedCallback c) {
      throw this.throwNonGlobal("addDatagramPacketObserver");
   }

   @Override
   public Transport createTransport() {
      throw this.throwNonGlobal("createTransport");
   }

   @Override
   public Groove createGroove() {
      throw this.throwNonGlobal("createGroove");
   }

   @Override
   public Application createApplication() {
      throw this.throwNonGlobal("createApplication");
   }

   @Override
   public Arranger createArranger(final int fxCount) {
      throw this.throwNonGlobal("createArranger");
   }

   @Override
   public Arranger createArranger() {
      throw this.throwNonGlobal("createArranger");
   }

   @Override
   public Mixer createMixer(final String name, final int fxCount) {
      throw this.throwNonGlobal("createMixer");
   }

   @Override
   public Mixer createMixer() {
      throw this.throwNonGlobal("createMixer");
   }

   @Override
   public Mixer createMixer(final String name) {
      throw this.throwNonGlobal("createMixer");
   }

   @Override
   public Mixer createMixer(final int numAuxTracks) {
      throw this.throwNonGlobal("createMixer");
   }

   @Override
   public TrackBank createTrackBank(final int numTracks, final int numSends, final int numScenes) {
      throw this.throwNonGlobal("createTrackBank");
   }

   @Override
   public TrackBank createTrackBank(final int numTracks, final int numSends, final int numScenes, final boolean b) {
      throw this.throwNonGlobal("createTrackBank");
   }

   @Override
   public TrackBank createMainTrackBank(final int numTracks, final int numSends, final int numScenes) {
      throw this.throwNonGlobal("createMainTrackBank");
   }

   @Override
   public TrackBank createEffectTrackBank(final int numTracks, final int numScenes) {
      throw this.throwNonGlobal("createEffectTrackBank");
   }

   @Override
   public CursorTrack createCursorTrack(final int numSends, final int numScenes) {
      throw this.throwNonGlobal("createCursorTrack");
   }

   @Override
   public CursorTrack createArrangerCursorTrack(final int numSends, final int numScenes) {
      throw this.throwNonGlobal("createArrangerCursorTrack");
   }

   @Override
   public CursorTrack createCursorTrack(final String name, final int numSends, final int numScenes) {
      throw this.throwNonGlobal("createCursorTrack");
   }

   @Override
   public CursorTrack createCursorTrack(final String name, final String s, final int numSends, final int numScenes,
      final boolean b) {
      throw this.throwNonGlobal("createCursorTrack");
   }

   @Override
   public MasterTrack createMasterTrack(final int numScenes) {
      throw this.throwNonGlobal("createMasterTrack");
   }

   @Override
   public Clip createCursorClip(final int gridResolution, final int gridRows) {
      throw this.throwNonGlobal("createCursorClip");
   }

   @Override
   public Clip createLauncherCursorClip(final int i, final int i1) {
      throw this.throwNonGlobal("createLauncherCursorClip");
   }

   @Override
   public Clip createArrangerCursorClip(final int i, final int i1) {
      throw this.throwNonGlobal("createArrangerCursorClip");
   }

   @Override
   public SceneBank createSceneBank(final int count) {
      throw this.throwNonGlobal("createSceneBank");
   }

   @Override
   public UserControlBank createUserControls(final int count) {
      throw this.throwNonGlobal("createUserControls");
   }

   @Override
   public CursorDevice createCursorDevice() {
      throw this.throwNonGlobal("createCursorDevice");
   }

   @Override
   public CursorDevice createEditorCursorDevice() {
      throw this.throwNonGlobal("createEditorCursorDevice");
   }

   @Override
   public CursorDevice createEditorCursorDevice(final int numSends) {
      throw this.throwNonGlobal("createEditorCursorDevice");
   }

   @Override
   public Preferences getPreferences() {
      throw this.throwNonGlobal("getPreferences");
   }

   @Override
   public DocumentState getDocumentState() {
      throw this.throwNonGlobal("getDocumentState");
   }

   @Override
   public NotificationSettings getNotificationSettings() {
      throw this.throwNonGlobal("getNotificationSettings");
   }

   @Override
   public void scheduleTask(final JSObject jsObject, final Object[] objects, final long time) {
      throw this.throwNonGlobal("scheduleTask");
   }

   @Override
   public void scheduleTask(final Runnable r, final long waitTimeInMillis) {
      throw this.throwNonGlobal("scheduleTask");
   }

   @Override
   public void requestFlush() {
      throw this.throwNonGlobal("requestFlush");
   }

   /**
    * Returns the exception instead of throwing it, which is what makes the throw-at-call-site
    * pattern possible.
    */
   private ControlSurfaceException throwNonGlobal(final String identifier) {
      return new ControlSurfaceException(identifier + " not expected in global scope");
   }

   @Override
   protected void driverDidSomethingWrong(final ControlSurfaceDriver abstractDriver, final ControlSurfaceException e) {
      // With assertions enabled this throws AssertionError before anything is logged. Without
      // them, the formatted exception is passed to errorln and so is both stored on the definition
      // and logged.
      assert false;
      this.errorln(ExceptionFormatter.format(e));
   }

   @Override
   protected void driverCrashed(final ControlSurfaceDriver driver, final Throwable t) {
      // Behaves like driverDidSomethingWrong, but accepts any Throwable.
      assert false;
      this.errorln(ExceptionFormatter.format(t));
   }

   @Override
   public PopupBrowser createPopupBrowser() {
      throw this.throwNonGlobal("createPopupBrowser");
   }
}
