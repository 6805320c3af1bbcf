/*
 * Static helpers over Throwable; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Finds causes in exception chains and turns exceptions into text for logs.
 */
public final class ExceptionFormatter
{
	/**
	 * The throwable itself or the first of its causes that is an instance of type, else null.
	 */
	public static Throwable findCause(final Throwable throwable, final Class type)
	{
		// A throwable that names itself as its cause ends the walk instead of repeating. A null
		// throwable returns null.
		for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause())
		{
			if (type.isInstance(t))
				return t;
		}
		return null;
	}

	/**
	 * The innermost cause of the chain.
	 */
	public static Throwable unwrap(final Throwable throwable)
	{
		Throwable t = throwable;
		// Stops at the last throwable with no distinct cause. Null input gives null, and a
		// throwable with no cause is returned as it is.
		while (t != null && t.getCause() != null && t.getCause() != t)
			t = t.getCause();
		return t;
	}

	/**
	 * The full stack trace with its causes.
	 */
	public static String format(final Throwable throwable)
	{
		final StringWriter text = new StringWriter();
		throwable.printStackTrace(new PrintWriter(text));
		return text.toString();
	}

	/**
	 * The message of the throwable, or its class name when it has none.
	 */
	public static String formatMessage(final Throwable throwable)
	{
		// Throwable's default localized message is getMessage, so subclasses that don't override
		// it give their plain message.
		final String message = throwable.getLocalizedMessage();
		return message != null ? message : throwable.getClass().getName();
	}

	private ExceptionFormatter()
	{
	}
}
