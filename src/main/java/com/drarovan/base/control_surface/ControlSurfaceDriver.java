/*
 * Wraps a driver's lifecycle and input around one shared flag, mHasCrashed. Once it is set, init,
 * exit, flush, requestFlush, processCallbacks, every queueing method and both MIDI handlers return
 * without doing anything. The flag is set when init throws, or when handleExceptionThrownByDriver
 * handles a throwing MIDI callback or callback-processing step and reports it to the host. Queued
 * callbacks and MIDI activity go into a private CallbackQueue, whose process step, driven by
 * processCallbacks, calls back into flush.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;

/**
 * The instance of the driver associated with its physical surface.
 */
public abstract class ControlSurfaceDriver {
   /**
    * Equals the highest version AbstractHost.loadAPI accepts.
    */
   public static final int API_VERSION = 2;

   public boolean hasCrashed() {
      return mHasCrashed;
   }

   public ControlSurfaceDriverDefinition getDriverDefinition() {
      return mDriverDefinition;
   }

   public int getRequiredApiVersion() {
      return mDriverDefinition.getRequiredApiVersion();
   }

   public void onUserInput(String inputId) {
   }

   public AbstractHost getHost() {
      return mHost;
   }

   /**
    * Initializes the driver; marks it as crashed if initialization throws.
    */
   public final void init() {
      if (mHasCrashed) {
         return;
      }
      // The exception still reaches the caller; it is not passed to handleExceptionThrownByDriver,
      // so the host's failure hooks are not called here.
      try {
         println("Called init()");
         callInit();
      } catch (Throwable e) {
         mHasCrashed = true;
         throw e;
      }
   }

   protected abstract void callInit();

   /**
    * Exits the driver unless it has crashed.
    */
   public final void exit() {
      if (mHasCrashed) {
         return;
      }
      // Unlike init, exceptions from callExit propagate without marking the driver crashed.
      println("Called exit()");
      callExit();
   }

   protected abstract void callExit();

   protected final void println(String msg) {
      // With assertions disabled, a null host makes the message vanish silently.
      assert mHost != null;
      if (mHost != null) {
         mHost.println(msg);
      }
   }

   protected final void errorln(String msg) {
      assert mHost != null;
      if (mHost != null) {
         mHost.errorln(msg);
      }
   }

   /**
    * Expects the definition to rethrow e, and the type it throws picks the host hook: a
    * ControlSurfaceException goes to driverDidSomethingWrong, anything else to driverCrashed. If
    * the definition returns without throwing, nothing is reported and the driver keeps running.
    */
   void handleExceptionThrownByDriver(Throwable e) {
      try {
         getDriverDefinition().throwAsControlSurfaceException(e);
      } catch (ControlSurfaceException cse) {
         mHasCrashed = true;
         mHost.driverDidSomethingWrong(this, cse);
      } catch (Throwable t) {
         mHasCrashed = true;
         mHost.driverCrashed(this, t);
      }
   }

   public void queueCallback(Object owner, Runnable callback) {
      assert owner != null;
      assert callback != null;
      if (mHasCrashed) {
         return;
      }
      mCallbackQueue.queueCallback(owner, callback);
   }

   public void queueCallback(Runnable handleExternalStateChanges) {
      if (mHasCrashed) {
         return;
      }
      mCallbackQueue.queueCallback(handleExternalStateChanges);
   }

   public void flushCallbacksFromDocumentThread() {
      if (mHasCrashed) {
         return;
      }
      mCallbackQueue.flushCallbacksFromDocumentThread();
   }

   public void queueCallbackFromNonDocumentThread(Object owner, Runnable callback) {
      assert owner != null;
      assert callback != null;
      if (mHasCrashed) {
         return;
      }
      mCallbackQueue.queueCallbackFromNonDocumentThread(owner, callback);
   }

   public void queueCallbackFromNonDocumentThread(Runnable handleExternalMidiInput) {
      if (mHasCrashed) {
         return;
      }
      mCallbackQueue.queueCallbackFromNonDocumentThread(handleExternalMidiInput);
   }

   public void onMidiMessage(ShortMidiReceivedCallback callback, int status, int data1, int data2) {
      if (mHasCrashed) {
         return;
      }
      // A null callback still counts as MIDI input, so the next processCallbacks flushes the
      // driver. If the callback throws, the input is not recorded and the exception goes to
      // handleExceptionThrownByDriver.
      if (callback != null) {
         try {
            callback.midiReceived(status, data1, data2);
         } catch (Throwable e) {
            handleExceptionThrownByDriver(e);
            return;
         }
      }
      mCallbackQueue.onMidiInput();
   }

   public void onMidiSysexMessage(SysexStringReceivedCallback callback, String data) {
      if (mHasCrashed) {
         return;
      }
      if (callback != null) {
         try {
            callback.sysexDataReceived(data);
         } catch (Throwable e) {
            handleExceptionThrownByDriver(e);
            return;
         }
      }
      mCallbackQueue.onMidiInput();
   }

   public void requestFlush() {
      if (mHasCrashed) {
         return;
      }
      mCallbackQueue.requestFlush();
   }

   public void processCallbacks() {
      if (mHasCrashed) {
         return;
      }
      // Exceptions from queued callbacks, and from callFlush reached through
      // CallbackQueue.process, all end up here.
      try {
         mCallbackQueue.process();
      } catch (Throwable e) {
         handleExceptionThrownByDriver(e);
      }
   }

   /**
    * Flushes the driver unless it has crashed.
    */
   public final void flush() {
      if (mHasCrashed) {
         return;
      }
      callFlush();
   }

   protected abstract void callFlush();

   /**
    * Constructor telling the associated definition and the host connecting to.
    */
   protected ControlSurfaceDriver(ControlSurfaceDriverDefinition driverDefinition, AbstractHost host) {
      assert driverDefinition != null;
      assert host != null;
      mDriverDefinition = driverDefinition;
      mHost = host;
   }

   /**
    * The queue is created with this before the subclass constructor runs; CallbackQueue only
    * stores the reference.
    */
   private final CallbackQueue mCallbackQueue = new CallbackQueue(this);
   protected final ControlSurfaceDriverDefinition mDriverDefinition;
   protected final AbstractHost mHost;
   private boolean mHasCrashed;
}
