/*
 * Counts one runnable's delay down on each process call; once the delay reaches zero or below, it
 * queues the runnable on the control surface and reports itself due.
 */
package com.drarovan.flt.control_surface.proxy;

class ScheduledTask
{
    ScheduledTask(DrarovanStudioHost host, Runnable runnable, long delay)
    {
        this.host = host;
        mRunnable = runnable;
        mDelay = delay;
    }


    boolean process(int elapsedMs)
    {
        assert( host.isControlSurfaceThread() );
        mDelay -= elapsedMs;

        // Delay 0 or negative fires on the first call.
        if (mDelay <= 0) {
            if (host.mControlSurface != null) {
                host.mControlSurface.queueCallbackFromOtherThread(this::invokeCallback);
            }
            return true;
        }

        return false;
    }


    private void invokeCallback()
    {
        mRunnable.run();
    }


    final DrarovanStudioHost host;
    final Runnable mRunnable;
    long mDelay;
}
