/*
 * The object a control surface script uses to work with the host. It declares the controller and
 * its MIDI ports, hands out MIDI ports by index, and creates the transport, mixer, arranger, track
 * banks, cursors, clips and browsers. It also schedules tasks, requests flushes, reports host and
 * platform details, prints messages and opens network connections. Each deprecated factory ending
 * in Section takes the same parameters as a newer factory of similar name.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ConnectionEstablishedCallback;
import com.drarovan.base.control_surface.iface.callback.DataReceivedCallback;

import org.openjdk.nashorn.api.scripting.JSObject;

public interface Host {
   void loadAPI(int version);

   boolean shouldFailOnDeprecatedUse();

   void setShouldFailOnDeprecatedUse(boolean value);

   void load(String path);

   void setErrorReportingEMail(String address);

   /**
    * The deprecated defineController overload below takes the same arguments without the author.
    */
   void defineController(String vendor, String name, String version, String uuid, String author);

   void defineMidiPorts(int numInports, int numOutports);

   MidiIn getMidiInPort(int index);

   MidiOut getMidiOutPort(int index);

   void addDeviceNameBasedDiscoveryPair(String[] inputs, String[] outputs);

   @Deprecated
   void defineSysexIdentityReply(String reply);

   Preferences getPreferences();

   DocumentState getDocumentState();

   NotificationSettings getNotificationSettings();

   Project getProject();

   Transport createTransport();

   Groove createGroove();

   Application createApplication();

   Arranger createArranger();

   Arranger createArranger(int screenIndex);

   /**
    * The four createMixer overloads cover every combination of an optional perspective string and
    * an optional screen index; createArranger likewise has a screen-index overload.
    */
   Mixer createMixer();

   Mixer createMixer(String perspective);

   Mixer createMixer(int screenIndex);

   Mixer createMixer(String perspective, int screenIndex);

   /**
    * The four-argument createTrackBank adds a hasFlatTrackList flag, and createEffectTrackBank
    * alone takes no sends count.
    */
   TrackBank createTrackBank(int numTracks, int numSends, int numScenes);

   TrackBank createTrackBank(int numTracks, int numSends, int numScenes, boolean hasFlatTrackList);

   TrackBank createMainTrackBank(int numTracks, int numSends, int numScenes);

   TrackBank createEffectTrackBank(int numTracks, int numScenes);

   MasterTrack createMasterTrack(int numScenes);

   CursorTrack createArrangerCursorTrack(int numSends, int numScenes);

   CursorTrack createCursorTrack(String name, int numSends, int numScenes);

   /**
    * This is the fullest cursor-track factory, adding an id and a shouldFollowSelection flag to
    * the name and the counts.
    */
   CursorTrack createCursorTrack(String id, String name, int numSends, int numScenes, boolean shouldFollowSelection);

   SceneBank createSceneBank(int numScenes);

   @Deprecated
   CursorDevice createEditorCursorDevice();

   CursorDevice createEditorCursorDevice(int numSends);

   @Deprecated
   Clip createCursorClip(int gridWidth, int gridHeight);

   Clip createLauncherCursorClip(int gridWidth, int gridHeight);

   Clip createArrangerCursorClip(int gridWidth, int gridHeight);

   UserControlBank createUserControls(int numControllers);

   /**
    * The deprecated form takes a Nashorn JSObject plus an args array, while the Runnable overload
    * takes only the callback and the delay.
    */
   @Deprecated
   void scheduleTask(JSObject callback, Object[] args, long delay);

   void scheduleTask(Runnable callback, long delay);

   void requestFlush();

   int getHostApiVersion();

   String getHostVendor();

   String getHostProduct();

   String getHostVersion();

   boolean platformIsWindows();

   boolean platformIsMac();

   boolean platformIsLinux();

   void println(String message);

   void errorln(String message);

   void showPopupNotification(String text);

   /**
    * Networking covers a named connection with a default port, an outbound connection reported
    * through a callback, and datagram sending and observing by port.
    */
   RemoteSocket createRemoteConnection(String name, int defaultPort);

   void connectToRemoteHost(String host, int port, ConnectionEstablishedCallback callback);

   void sendDatagramPacket(String host, int port, byte[] data);

   boolean addDatagramPacketObserver(String name, int port, DataReceivedCallback callback);

   @Deprecated
   void defineController(String vendor, String name, String version, String uuid);

   @Deprecated
   Transport createTransportSection();

   CursorTrack createCursorTrack(int numSends, int numScenes);

   @Deprecated
   Groove createGrooveSection();

   @Deprecated
   Application createApplicationSection();

   @Deprecated
   Arranger createArrangerSection(int screenIndex);

   @Deprecated
   Mixer createMixerSection(String perspective, int screenIndex);

   @Deprecated
   TrackBank createTrackBankSection(int numTracks, int numSends, int numScenes);

   @Deprecated
   TrackBank createMainTrackBankSection(int numTracks, int numSends, int numScenes);

   @Deprecated
   TrackBank createEffectTrackBankSection(int numTracks, int numScenes);

   @Deprecated
   CursorTrack createCursorTrackSection(int numSends, int numScenes);

   /**
    * Unlike createMasterTrack, which returns MasterTrack, this deprecated form returns the wider
    * Track type.
    */
   @Deprecated
   Track createMasterTrackSection(int numScenes);

   @Deprecated
   Clip createCursorClipSection(int gridWidth, int gridHeight);

   @Deprecated
   CursorDevice createCursorDeviceSection(int numSends);

   @Deprecated
   CursorDevice createCursorDevice();

   @Deprecated
   UserControlBank createUserControlsSection(int numControllers);

   @Deprecated
   void defineSysexDiscovery(String request, String response);

   PopupBrowser createPopupBrowser();

   BeatTimeFormatter defaultBeatTimeFormatter();

   void setDefaultBeatTimeFormatter(BeatTimeFormatter formatter);

   /**
    * A custom formatter is built from a separator and four field lengths for bars, beats,
    * subdivisions and ticks, and setDefaultBeatTimeFormatter can install it.
    */
   BeatTimeFormatter createBeatTimeFormatter(String separator, int barsLength, int beatsLength, int subdivisionLength, int ticksLength);
}
