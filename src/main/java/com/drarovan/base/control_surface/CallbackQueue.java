/*
 * Callbacks queued from the document thread go to the event queue's flush path, while those from
 * other threads are posted as plain events. process runs pending events at most once per update
 * interval. It then flushes the owning driver whenever there was work, MIDI input or a flush
 * request.
 */
package com.drarovan.base.control_surface;

import unnamed.EventQueue;

/**
 * Queues driver callbacks and flushes the driver when events were processed,
 * MIDI input arrived or a flush was requested.
 */
class CallbackQueue {
   public CallbackQueue(ControlSurfaceDriver driver) {
      assert driver != null;
      mDriver = driver;
   }

   public int updateRate() {
      return 20;
   }

   public void onMidiInput() {
      mHadMidiInputSinceFlush = true;
   }

   public void queueCallback(Object owner, Runnable callback) {
      mEventQueue.postEventToFlush(owner, callback);
   }

   public void queueCallback(Runnable handleExternalStateChanges) {
      mEventQueue.postEventToFlush(handleExternalStateChanges);
   }

   public void flushCallbacksFromDocumentThread() {
      mEventQueue.flushEvents();
   }

   public void queueCallbackFromNonDocumentThread(Object owner, Runnable callback) {
      mEventQueue.postEvent(owner, callback);
   }

   public void queueCallbackFromNonDocumentThread(Runnable handleExternalStateChanges) {
      mEventQueue.postEvent(handleExternalStateChanges);
   }

   public void requestFlush() {
      mWasFlushRequested = true;
   }

   /**
    * With updateRate 20, the interval is 20,000,000 ns. If process is called every 5 ms, events
    * run on about every fourth call, yet a MIDI flag or flush request still flushes the driver on
    * the next call. The flags are cleared only after flush returns.
    */
   public void process() {
      boolean processedEvents = false;
      long now = System.nanoTime();
      if ((now - mLastProcessTimeStamp) >= (updateRate() * 1000000)) {
         mLastProcessTimeStamp = now;
         processedEvents = mEventQueue.processEvents();
      }
      if (mHadMidiInputSinceFlush || processedEvents || mWasFlushRequested) {
         mDriver.flush();
         mHadMidiInputSinceFlush = false;
         mWasFlushRequested = false;
      }
   }

   private final EventQueue<Runnable> mEventQueue = new EventQueue<Runnable>() {
      @Override
      protected void processEvent(Runnable event) {
         event.run();
      }
   };

   private final ControlSurfaceDriver mDriver;
   /**
    * The timestamp starts at construction time, so the first event processing waits a full
    * interval.
    */
   private long mLastProcessTimeStamp = System.nanoTime();
   private boolean mHadMidiInputSinceFlush;
   private boolean mWasFlushRequested;
}
