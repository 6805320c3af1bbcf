/*
 * Makes a track proxy answer the whole Track interface by forwarding every call to the track it
 * wraps. The constructor hands the parent and the delegate to DelegatingChannelProxy. Each method
 * then casts the inherited mDelegate to Track and calls the method of the same name with the same
 * arguments. Results come back unchanged, and callbacks are passed on as they are. No state is
 * kept here, and calls may come in any order. Subclasses stay abstract and can override single
 * methods to change behaviour while the rest keep forwarding.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Browser;
import com.drarovan.base.control_surface.iface.ClipLauncherSlotBank;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.MasterTrack;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.base.control_surface.iface.SettableEnumValue;
import com.drarovan.base.control_surface.iface.SoloValue;
import com.drarovan.base.control_surface.iface.SourceSelector;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.NotePlaybackCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public abstract class DelegatingTrackProxy extends DelegatingChannelProxy implements Track
{

   /**
    * Protected, so only subclasses create it; the Track-typed parameter is what lets every method
    * below cast mDelegate to Track.
    */
   protected DelegatingTrackProxy(ControlSurfaceObject parent, Track delegate)
   {
      super(parent, delegate);
   }

   @Override
   public void selectInEditor()
   {
      ((Track) mDelegate).selectInEditor();
   }

   /**
    * Returns the delegate's IntegerValue object itself, so observers added to it are registered on
    * the delegate's value.
    */
   @Override
   public IntegerValue position()
   {
      return ((Track) mDelegate).position();
   }

   /**
    * The callback is registered on the delegate as it is, without a wrapper, so the delegate
    * decides when it fires and with which value.
    */
   @Override
   public void addPositionObserver(IntegerValueChangedCallback integerValueChangedCallback)
   {
      ((Track) mDelegate).addPositionObserver(integerValueChangedCallback);
   }

   /**
    * maxChars and dontCare are forwarded untouched; how the name is shortened, and what text
    * stands in when there is no name, is set by the delegate.
    */
   @Override
   public void addNameObserver(int maxChars, String dontCare, StringValueChangedCallback stringValueChangedCallback)
   {
      ((Track) mDelegate).addNameObserver(maxChars, dontCare, stringValueChangedCallback);
   }

   @Override
   public SettableBooleanValue isActivated()
   {
      return ((Track) mDelegate).isActivated();
   }

   @Override
   public Parameter getVolume()
   {
      return ((Track) mDelegate).getVolume();
   }

   /**
    * getClipLauncherSlots, clipLauncherSlotBank and getClipLauncher each forward to their own
    * delegate method, so whether they share one bank depends only on the delegate.
    */
   @Override
   public ClipLauncherSlotBank getClipLauncherSlots()
   {
      return ((Track) mDelegate).getClipLauncherSlots();
   }

   @Override
   public ClipLauncherSlotBank clipLauncherSlotBank()
   {
      return ((Track) mDelegate).clipLauncherSlotBank();
   }

   @Override
   public Parameter getPan()
   {
      return ((Track) mDelegate).getPan();
   }

   @Override
   public ClipLauncherSlotBank getClipLauncher()
   {
      return ((Track) mDelegate).getClipLauncher();
   }

   /**
    * Registration goes straight to the delegate; this proxy never sees the boolean changes it
    * reports.
    */
   @Override
   public void addIsSelectedInEditorObserver(
      BooleanValueChangedCallback booleanValueChangedCallback)
   {
      ((Track) mDelegate).addIsSelectedInEditorObserver(booleanValueChangedCallback);
   }

   @Override
   public SettableBooleanValue getMute()
   {
      return ((Track) mDelegate).getMute();
   }

   @Override
   public void addIsQueuedForStopObserver(
      BooleanValueChangedCallback booleanValueChangedCallback)
   {
      ((Track) mDelegate).addIsQueuedForStopObserver(booleanValueChangedCallback);
   }

   @Override
   public SoloValue getSolo()
   {
      return ((Track) mDelegate).getSolo();
   }

   @Override
   public void addIsSelectedObserver(BooleanValueChangedCallback booleanValueChangedCallback)
   {
      ((Track) mDelegate).addIsSelectedObserver(booleanValueChangedCallback);
   }

   @Override
   public SettableBooleanValue getArm()
   {
      return ((Track) mDelegate).getArm();
   }

   /**
    * channels, range and trueDontCare reach the delegate unchanged, so the scale of the reported
    * meter values is set there.
    */
   @Override
   public void addVuMeterObserver(int channels, int range, boolean trueDontCare,
      IntegerValueChangedCallback integerValueChangedCallback)
   {
      ((Track) mDelegate).addVuMeterObserver(channels, range, trueDontCare, integerValueChangedCallback);
   }

   /**
    * The DeviceBank comes straight from the delegate and is not wrapped in a proxy, so calls on it
    * bypass any overrides in subclasses.
    */
   @Override
   public DeviceBank createDeviceBank(int numDevices)
   {
      return ((Track) mDelegate).createDeviceBank(numDevices);
   }

   @Override
   public SettableBooleanValue getMonitor()
   {
      return ((Track) mDelegate).getMonitor();
   }

   @Override
   public SettableBooleanValue getAutoMonitor()
   {
      return ((Track) mDelegate).getAutoMonitor();
   }

   /**
    * The filter and result column counts are passed through; the browser object is the delegate's
    * own.
    */
   @Override
   public Browser createDeviceBrowser(int numFilterColumns, int numResultColumns)
   {
      return ((Track) mDelegate).createDeviceBrowser(numFilterColumns, numResultColumns);
   }

   @Override
   public SettableEnumValue getCrossFadeMode()
   {
      return ((Track) mDelegate).getCrossFadeMode();
   }

   @Override
   public BooleanValue isStopped()
   {
      return ((Track) mDelegate).isStopped();
   }

   @Override
   public BooleanValue getIsMatrixStopped()
   {
      return ((Track) mDelegate).getIsMatrixStopped();
   }

   /**
    * Note playback callbacks are attached to the delegate as they are; the proxy adds no
    * filtering.
    */
   @Override
   public void addNoteObserver(NotePlaybackCallback notePlaybackCallback)
   {
      ((Track) mDelegate).addNoteObserver(notePlaybackCallback);
   }

   /**
    * select, selectInEditor and selectInMixer are separate forwards; each acts only through the
    * delegate.
    */
   @Override
   public void select()
   {
      ((Track) mDelegate).select();
   }

   @Override
   public BooleanValue isQueuedForStop()
   {
      return ((Track) mDelegate).isQueuedForStop();
   }

   @Override
   public BooleanValue getIsMatrixQueuedForStop()
   {
      return ((Track) mDelegate).getIsMatrixQueuedForStop();
   }

   @Override
   public void addColorObserver(ColorValueChangedCallback colorValueChangedCallback)
   {
      ((Track) mDelegate).addColorObserver(colorValueChangedCallback);
   }

   @Override
   public SourceSelector getSourceSelector()
   {
      return ((Track) mDelegate).getSourceSelector();
   }

   @Override
   public SettableColorValue color()
   {
      return ((Track) mDelegate).color();
   }

   /**
    * Forwards the stop request; the states read back by isStopped and isQueuedForStop come from
    * the same delegate.
    */
   @Override
   public void stop()
   {
      ((Track) mDelegate).stop();
   }

   @Override
   public void returnToArrangement()
   {
      ((Track) mDelegate).returnToArrangement();
   }

   @Override
   public void duplicate()
   {
      ((Track) mDelegate).duplicate();
   }

   /**
    * The name string, null or empty included, goes to the delegate unchanged; any rule about it is
    * the delegate's.
    */
   @Override
   public void setName(String name)
   {
      ((Track) mDelegate).setName(name);
   }

   @Override
   public void selectInMixer()
   {
      ((Track) mDelegate).selectInMixer();
   }

   @Override
   public void addPitchNamesObserver(
      IndexedStringValueChangedCallback indexedStringValueChangedCallback)
   {
      ((Track) mDelegate).addPitchNamesObserver(indexedStringValueChangedCallback);
   }

   @Override
   public void addIsSelectedInMixerObserver(
      BooleanValueChangedCallback booleanValueChangedCallback)
   {
      ((Track) mDelegate).addIsSelectedInMixerObserver(booleanValueChangedCallback);
   }

   @Override
   public void makeVisibleInArranger()
   {
      ((Track) mDelegate).makeVisibleInArranger();
   }

   /**
    * playNote, startNote and stopNote pass key and velocity through untouched, so whatever limits
    * apply are the delegate's.
    */
   @Override
   public void playNote(int key, int velocity)
   {
      ((Track) mDelegate).playNote(key, velocity);
   }

   @Override
   public void makeVisibleInMixer()
   {
      ((Track) mDelegate).makeVisibleInMixer();
   }

   @Override
   public void startNote(int key, int velocity)
   {
      ((Track) mDelegate).startNote(key, velocity);
   }

   @Override
   public void stopNote(int key, int velocity)
   {
      ((Track) mDelegate).stopNote(key, velocity);
   }

   /**
    * The three MIDI bytes are forwarded as given; status and data values are not masked or checked
    * here.
    */
   @Override
   public void sendMidi(int status, int data1, int data2)
   {
      ((Track) mDelegate).sendMidi(status, data1, data2);
   }

   @Override
   public StringValue trackType()
   {
      return ((Track) mDelegate).trackType();
   }


   /**
    * max and text are handed on like the arguments of addNameObserver; the proxy does not change
    * how the type string is cut or replaced.
    */
   @Override
   public void addTrackTypeObserver(int max, String text,
      StringValueChangedCallback stringValueChangedCallback)
   {
      ((Track) mDelegate).addTrackTypeObserver(max, text, stringValueChangedCallback);
   }

   @Override
   public BooleanValue isGroup()
   {
      return ((Track) mDelegate).isGroup();
   }

   @Override
   public void addIsGroupObserver(BooleanValueChangedCallback booleanValueChangedCallback)
   {
      ((Track) mDelegate).addIsGroupObserver(booleanValueChangedCallback);
   }

   /**
    * Returns the delegate's settable value, so setting it changes the delegate's state directly.
    */
   @Override
   public SettableBooleanValue getCanHoldNoteData()
   {
      return ((Track) mDelegate).getCanHoldNoteData();
   }

   @Override
   public SettableBooleanValue getCanHoldAudioData()
   {
      return ((Track) mDelegate).getCanHoldAudioData();
   }

   /**
    * The three createCursorDevice overloads each call the matching delegate overload, so defaults
    * for position and numSends come from the delegate.
    */
   @Override
   public CursorDevice createCursorDevice()
   {
      return ((Track) mDelegate).createCursorDevice();
   }

   @Override
   public CursorDevice createCursorDevice(String position)
   {
      return ((Track) mDelegate).createCursorDevice(position);
   }

   @Override
   public CursorDevice createCursorDevice(String position, int numSends)
   {
      return ((Track) mDelegate).createCursorDevice(position, numSends);
   }

   @Override
   public Device getPrimaryDevice()
   {
      return ((Track) mDelegate).getPrimaryDevice();
   }

   @Override
   public Device getPrimaryInstrument()
   {
      return ((Track) mDelegate).getPrimaryInstrument();
   }

   /**
    * flag is forwarded unchanged; the proxy gives it no meaning of its own.
    */
   @Override
   public TrackBank createTrackBank(int numTracks, int numSends, int numScenes,
      boolean flag)
   {
      return ((Track) mDelegate).createTrackBank(numTracks, numSends, numScenes, flag);
   }

   @Override
   public TrackBank createMainTrackBank(int numTracks, int numSends, int numScenes,
      boolean flag)
   {
      return ((Track) mDelegate).createMainTrackBank(numTracks, numSends, numScenes, flag);
   }

   @Override
   public TrackBank createEffectTrackBank(int numTracks, int numScenes, boolean flag)
   {
      return ((Track) mDelegate).createEffectTrackBank(numTracks, numScenes, flag);
   }

   /**
    * The master track is created by the delegate and returned as it is, without a proxy around it.
    */
   @Override
   public MasterTrack createMasterTrack(int numScenes)
   {
      return ((Track) mDelegate).createMasterTrack(numScenes);
   }

   /**
    * firstFlag and secondFlag reach the delegate in the same order, and the bank comes back
    * unwrapped.
    */
   @Override
   public TrackBank createSiblingsTrackBank(int numTracks, int numSends, int numScenes,
      boolean firstFlag,
      boolean secondFlag)
   {
      return ((Track) mDelegate).createSiblingsTrackBank(numTracks, numSends, numScenes, firstFlag,
         secondFlag);
   }
}
