package com.drarovan.base.control_surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The configuration parameters for the control surface driver. This is used
 * both to load and instantiate drivers.
 */
public abstract class ControlSurfaceDriverDefinition {
   /**
    * @return The name of the driver
    */
   public abstract String getName();

   /**
    * @return The vendor of the driver
    */
   public abstract String getVendor();

   /**
    * @return The author of the driver
    */
   public abstract String getAuthor();

   /**
    * @return The version of the driver
    */
   public abstract String getVersion();

   /**
    * @return The unique ID of the driver
    */
   public abstract UUID getId();

   /**
    * @return The email address of who you want controller script errors reported
    *         to
    */
   public abstract String getErrorReportingEMail();

   /**
    * Adds a pair of MIDI input and output port names used to discover this
    * driver. Both arrays must match the number of MIDI in and out ports of this
    * definition and may not both be empty.
    * 
    * @param inputNames  The array of input names this driver is designed to handle.
    * @param outputNames The array of output names this driver is designed to
    *                    handle.
    */
   protected void addDiscoverableDriverNamePair(String[] inputNames, String[] outputNames) {
      // Array lengths must equal the declared port counts. A definition with 1 in and 0 out ports
      // needs ({"name"}, {}). Two empty arrays are refused even when both counts are 0.
      if (inputNames == null) {
         throw new ControlSurfaceException("inputs cannot be null");
      }
      if (outputNames == null) {
         throw new ControlSurfaceException("outputs cannot be null");
      }
      if (inputNames.length == 0 && outputNames.length == 0) {
         throw new ControlSurfaceException("inputs and output cannot both be empty");
      }
      if (inputNames.length != getNumMidiInPorts()) {
         throw new ControlSurfaceException(
            "input array size should be the same as " +
               "the number of MIDI in ports defined by host.defineMidiPorts");
      }
      if (outputNames.length != getNumMidiOutPorts()) {
         throw new ControlSurfaceException(
            "output array size should be the same as " +
               "the number of MIDI out ports defined by host.defineMidiPorts");
      }
      addDiscoverableDriverNamePair(new DriverNamePair(inputNames, outputNames));
   }

   /**
    * Appended as given: no size check and no duplicate check.
    */
   protected void addDiscoverableDriverNamePair(DriverNamePair namePair) {
      mDiscoverableDriverNames.add(namePair);
   }

   /**
    * @return true if this driver uses the sysex identity reply method to discover
    *         the controller
    */
   public abstract boolean hasSysexIdentityReply();

   /**
    * @return The sysex identity reply used to discover the controller
    */
   public abstract String getSysexIdentityReply();

   /**
    * A read-only view backed by the live list, so pairs added later show through it.
    */
   public List getDiscoverableDriverNames() {
      return Collections.unmodifiableList(mDiscoverableDriverNames);
   }

   public ControlSurfaceDriverFile getDriverFile() {
      return mDriverFile;
   }

   /**
    * Asks the definition to produce a driver implementation for the given host.
    */
   public abstract ControlSurfaceDriver createDriver(AbstractHost host);

   /**
    * @return The number of MIDI input ports to be used in your driver.
    */
   public abstract int getNumMidiInPorts();

   /**
    * @return The number of MIDI output ports to be used in your driver.
    */
   public abstract int getNumMidiOutPorts();

   /**
    * @return The API version required by this driver.
    */
   public abstract int getRequiredApiVersion();

   public abstract boolean shouldFailOnDeprecatedUse();

   protected ControlSurfaceDriverDefinition(ControlSurfaceDriverFile driverFile) {
      mDriverFile = driverFile;
   }

   /**
    * sinceVersion is the first API version offering the call, byVersion the one that deprecates
    * it. A required version below sinceVersion always throws. With (1, 2), a driver requiring 2
    * throws only when fail is true.
    */
   public final void deprecated(int sinceVersion, int byVersion, String message, boolean fail) {
      assert sinceVersion >= 1;
      assert byVersion > sinceVersion;
      assert message != null;
      int requiredApiVersion = getRequiredApiVersion();
      if (requiredApiVersion < sinceVersion) {
         throw new ControlSurfaceException(
            "This cannot be called when specifying required API version " + requiredApiVersion +
               ":\nThis is only availble for API versions after " + sinceVersion);
      }
      if (requiredApiVersion >= byVersion && fail) {
         // The message is appended after ": " only when it is non-empty.
         throw new ControlSurfaceException("This has been deprecated since API version " + byVersion +
            (message.isEmpty() ? "" : (": " + message)));
      }
   }

   /**
    * newSince(2) throws for a driver requiring API 1 and passes for 2 or higher.
    */
   public final void newSince(int sinceVersion) {
      assert sinceVersion > 1;
      int requiredApiVersion = getRequiredApiVersion();
      if (requiredApiVersion < sinceVersion) {
         throw new ControlSurfaceException(
            "This cannot be called when specifying required API version " + requiredApiVersion +
               ":\nThis is only availble for API versions after " + sinceVersion);
      }
   }

   protected abstract DynamicCodeLoader createDynamicCodeLoader();

   public abstract void throwAsControlSurfaceException(Throwable e);

   /**
    * LinkedHashMap keeps insertion order, so entries come out in the order addDriverInfoToMap puts
    * them.
    */
   public Map getDriverInfoAsMap() {
      LinkedHashMap map = new LinkedHashMap();
      addDriverInfoToMap(map);
      return map;
   }

   public void addDriverInfoToMap(Map map) {
      ControlSurfaceDriverFile surfaceDriverFile = getDriverFile();
      // Without a driver file the "Driver File" entry is left out. getId() must not return null,
      // since toString is called on it.
      if (surfaceDriverFile != null) {
         map.put("Driver File", surfaceDriverFile.getFile().getPath());
      }
      map.put("Driver Name", getName());
      map.put("Driver Vendor", getVendor());
      map.put("Driver Version", getVersion());
      map.put("Driver Author", getAuthor());
      map.put("Driver Id", getId().toString());
      map.put("Driver API Version", String.valueOf(getRequiredApiVersion()));
   }

   private List mDiscoverableDriverNames = new ArrayList();
   private final ControlSurfaceDriverFile mDriverFile;
}
