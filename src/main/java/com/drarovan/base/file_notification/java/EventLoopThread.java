/*
 * Named thread whose run blocks inside the owning system's event loop and ends only when that loop
 * returns.
 */
package com.drarovan.base.file_notification.java;

class EventLoopThread
    extends Thread
{
    EventLoopThread (JavaFileNotificationSystem system, String name)
    {
        super (name);
        this.system = system;
    }


    @Override
    public void run ()
    {
        system.runEventLoop ();
    }


    final JavaFileNotificationSystem    system;
}
