/*
 * Implements the parts of Host that need no concrete host: argument checks that throw
 * ControlSurfaceException, API-version gating, script loading, platform queries and beat-time
 * formatters. Version gating goes through the driver definition passed to the constructor. That
 * definition also supplies the DynamicCodeLoader that loadAPI and load forward to. The older
 * create...Section methods report their deprecation, then forward to the matching create method
 * that subclasses implement. Subclasses hear about driver failures through driverDidSomethingWrong
 * and driverCrashed, which ControlSurfaceDriver calls when driver code throws.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.BeatTimeFormatter;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.UserControlBank;

import unnamed.ObjectCheck;

/**
 * A base implementation of inconcrete methods of Host.
 */
public abstract class AbstractHost implements Host {
   public boolean shouldFailOnDeprecatedUse() {
      return mDriverDefinition.shouldFailOnDeprecatedUse();
   }

   public void setShouldFailOnDeprecatedUse(boolean fail) {
   }

   public ControlSurfaceDriverDefinition getDriverDefinition() {
      return mDriverDefinition;
   }

   DynamicCodeLoader getDynamicCodeLoader() {
      return mDynamicCodeLoader;
   }

   /**
    * Throws if the driver's required API version is below sinceVersion. When that version is at
    * least byVersion, it throws only if the definition says to fail on deprecated use; otherwise
    * it returns and the caller carries on.
    */
   public final void deprecated(int sinceVersion, int byVersion, String message) {
      mDriverDefinition.deprecated(sinceVersion, byVersion, message, mDriverDefinition.shouldFailOnDeprecatedUse());
   }

   /**
    * Runs the same check with failing forced on, so a driver requiring byVersion or later always
    * gets an exception, whatever shouldFailOnDeprecatedUse returns.
    */
   public final void deprecatedFail(int sinceVersion, int byVersion, String message) {
      mDriverDefinition.deprecated(sinceVersion, byVersion, message, true);
   }

   /**
    * Throws ControlSurfaceException when the driver's required API version is lower than
    * sinceVersion; for example, newSince(2) rejects a driver requiring version 1.
    */
   public void newSince(int sinceVersion) {
      mDriverDefinition.newSince(sinceVersion);
   }

   public final void notNull(Object value, String valueName) {
      if (value == null) {
         throw new ControlSurfaceException("Parameter " + valueName + " cannot be null");
      }
   }

   /**
    * The null check comes first, so a null value is reported as null instead of failing inside
    * isEmpty.
    */
   public final void notEmpty(String value, String valueName) {
      notNull(value, valueName);
      if (value.isEmpty()) {
         throw new ControlSurfaceException("Parameter " + valueName + " cannot be empty");
      }
   }

   /**
    * Both bounds are inclusive: inRange(1.0, 0.0, 1.0, name) passes, while 1.01 throws.
    */
   public final void inRange(double value, double min, double max, String valueName) {
      if (value < min || value > max) {
         throw new ControlSurfaceException("Parameter " + valueName + " must be in the range " + min + " to " + max);
      }
   }

   public final void atLeast(int value, int min, String valueName) {
      if (value < min) {
         throw new ControlSurfaceException("Parameter " + valueName + " must be >= " + min);
      }
   }

   /**
    * Only versions 1 and 2 pass, and the upper bound equals ControlSurfaceDriver.API_VERSION; the
    * loader receives this host along with the version.
    */
   public void loadAPI(int version) {
      if (version < 1) {
         throw new ControlSurfaceException("Version to load must be >= 1");
      }
      if (version > 2) {
         throw new ControlSurfaceException("Cannot load API version " + version + ": Supported version is " + 2);
      }
      mDynamicCodeLoader.loadAPI(version, this);
   }

   /**
    * The name must be non-null because isEmpty is called on it directly; an empty name is rejected
    * before it reaches the loader.
    */
   public void load(String fileName) {
      if (fileName.isEmpty()) {
         throw new ControlSurfaceException("path cannot be empty");
      }
      mDynamicCodeLoader.load(fileName);
   }

   /**
    * Each ...Section method calls deprecated(1, 2, ...). A driver requiring API 1 gets the new
    * object silently. A driver requiring API 2 gets it only when failing on deprecated use is off;
    * otherwise the call throws before anything is created.
    */
   public Transport createTransportSection() {
      deprecated(1, 2, "Use createTransport() instead");
      return createTransport();
   }

   public Groove createGrooveSection() {
      deprecated(1, 2, "Use createGroove() instead");
      return createGroove();
   }

   public Application createApplicationSection() {
      deprecated(1, 2, "Use createApplication() instead");
      return createApplication();
   }

   public Arranger createArrangerSection(int flags) {
      deprecated(1, 2, "Use createArranger() instead");
      return createArranger(flags);
   }

   public Mixer createMixerSection(String tracks, int flags) {
      deprecated(1, 2, "Use createMixer() instead");
      return createMixer(tracks, flags);
   }

   public TrackBank createTrackBankSection(int numTracks, int numSends, int numScenes) {
      deprecated(1, 2, "Use createTrackBank() instead");
      return createTrackBank(numTracks, numSends, numScenes);
   }

   public TrackBank createMainTrackBankSection(int numTracks, int numSends, int numScenes) {
      deprecated(1, 2, "Use createMainTrackBank() instead");
      return createMainTrackBank(numTracks, numSends, numScenes);
   }

   public TrackBank createEffectTrackBankSection(int numTracks, int numSends) {
      deprecated(1, 2, "Use createEffectTrackBank() instead");
      return createEffectTrackBank(numTracks, numSends);
   }

   public CursorTrack createCursorTrackSection(int numSends, int numScenes) {
      deprecated(1, 2, "Use createCursorTrack() instead");
      return createCursorTrack(numSends, numScenes);
   }

   public Track createMasterTrackSection(int numScenes) {
      deprecated(1, 2, "Use createMasterTrack() instead");
      return createMasterTrack(numScenes);
   }

   public Clip createCursorClipSection(int gridWidth, int gridHeight) {
      deprecated(1, 2, "Use createCursorClip() instead");
      return createCursorClip(gridWidth, gridHeight);
   }

   public CursorDevice createCursorDeviceSection(int numSends) {
      deprecated(1, 2, "Use createCursorDevice() instead");
      return createCursorDevice();
   }

   public UserControlBank createUserControlsSection(int numControls) {
      deprecated(1, 2, "Use createUserControls() instead");
      return createUserControls(numControls);
   }

   public boolean platformIsWindows() {
      return ObjectCheck.isWindows();
   }

   public boolean platformIsMac() {
      return ObjectCheck.isMac();
   }

   public boolean platformIsLinux() {
      return ObjectCheck.isLinux();
   }

   /**
    * The field is set at construction and its only setter rejects null, so this never returns
    * null.
    */
   public BeatTimeFormatter defaultBeatTimeFormatter() {
      assert mDefaultBeatTimeFormatter != null;
      return mDefaultBeatTimeFormatter;
   }

   /**
    * Only drivers requiring API version 2 or later may call this, and the version check runs
    * before the null check.
    */
   public void setDefaultBeatTimeFormatter(BeatTimeFormatter formatter) {
      newSince(2);
      notNull(formatter, "formatter");
      mDefaultBeatTimeFormatter = formatter;
   }

   /**
    * Like the setter, this needs API version 2; only the separator is checked, and the length
    * arguments go to SimpleBeatTimeFormatter unchecked.
    */
   public BeatTimeFormatter createBeatTimeFormatter(String separator, int barsLen, int sixteensLen, int ticksLen,
      int subticksLen) {
      newSince(2);
      notNull(separator, "separator");
      return new SimpleBeatTimeFormatter(separator, barsLen, ticksLen, sixteensLen, subticksLen);
   }

   /**
    * ControlSurfaceDriver calls this after marking the driver crashed, when its definition turns a
    * driver exception into a ControlSurfaceException.
    */
   protected abstract void driverDidSomethingWrong(ControlSurfaceDriver driver, ControlSurfaceException e);

   /**
    * Called instead of driverDidSomethingWrong when that conversion throws any other Throwable;
    * the driver is already marked crashed.
    */
   protected abstract void driverCrashed(ControlSurfaceDriver driver, Throwable e);

   /**
    * The definition must be assigned before the loader is created from it; field initializers,
    * including the default formatter, run before this body.
    */
   protected AbstractHost(ControlSurfaceDriverDefinition driverDefinition) {
      assert driverDefinition != null;
      mDriverDefinition = driverDefinition;
      mDynamicCodeLoader = mDriverDefinition.createDynamicCodeLoader();
   }

   protected final ControlSurfaceDriverDefinition mDriverDefinition;
   private final DynamicCodeLoader mDynamicCodeLoader;
   private BeatTimeFormatter mDefaultBeatTimeFormatter = new SimpleBeatTimeFormatter(":", 3, 2, 2, 2);
}
