/*
 * Base of directory watches. The static watch delegates to the platform's file notification
 * system, and subclasses keep the mask, recursion flag and listener given at construction. The
 * watches methods test single bits of the mask, and cancel ends delivery.
 */
package unnamed;

import com.drarovan.base.file_notification.java.JavaFileNotificationSystem;

import java.io.File;
import java.io.IOException;

/**
 * A watch on a directory, and optionally its subdirectories, that reports the kinds of change
 * chosen in its event mask to a listener.
 */
public abstract class FileNotification
{
	/**
	 * Each flag is a single bit, so a mask combines them with |. For example, CREATED |
	 * CONTENT_CHANGED is 9: watchesCreation and watchesContentChange are true for it, the other
	 * two false.
	 */
	public static final int CREATED = 1;
	public static final int DELETED = 2;
	public static final int CONTENT_CHANGED = 8;
	public static final int ATTRIBUTES_CHANGED = 16;

	/**
	 * Watches through the platform's file notification system.
	 */
	public static FileNotification watch(final File directory, final int eventMask, final boolean recursive,
		final FileNotificationListener listener) throws IOException
	{
		return JavaFileNotificationSystem.getInstance().watch(directory, eventMask, recursive, listener);
	}

	protected FileNotification(final File directory, final int eventMask, final boolean recursive,
		final FileNotificationListener listener)
	{
		mEventMask = eventMask;
		mIsRecursive = recursive;
		this.listener = listener;
	}

	public boolean watchesCreation()
	{
		return (mEventMask & CREATED) != 0;
	}

	public boolean watchesDeletion()
	{
		return (mEventMask & DELETED) != 0;
	}

	public boolean watchesContentChange()
	{
		return (mEventMask & CONTENT_CHANGED) != 0;
	}

	public boolean watchesAttributeChange()
	{
		return (mEventMask & ATTRIBUTES_CHANGED) != 0;
	}

	public boolean isRecursive()
	{
		return mIsRecursive;
	}

	/**
	 * Stops the reports to the listener.
	 */
	public abstract void cancel();

	/**
	 * Protected so that subclasses deliver notifications straight to it.
	 */
	protected final FileNotificationListener listener;
	private final int mEventMask;
	private final boolean mIsRecursive;
}
