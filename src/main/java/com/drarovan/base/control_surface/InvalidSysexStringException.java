package com.drarovan.base.control_surface;

/**
 * Exception thrown when an invalid MIDI SysEx string has been used.
 */
public class InvalidSysexStringException extends Exception
{

	/**
	 * Constructor.
	 */
	public InvalidSysexStringException()
	{
		// This is a checked exception, so callers of getSysexDataFromString must catch or declare
		// it.
		super();
	}

	/**
	 * Constructor.
	 * @param message Message text.
	 * @param cause Cause.
	 * @param enableSuppression Enable suppression flag.
	 * @param writableStackTrace Writable stack trace flag.
	 */
	public InvalidSysexStringException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace)
	{
		// Passing false for writableStackTrace skips capturing the stack trace.
		super(message, cause, enableSuppression, writableStackTrace);
	}

	/**
	 * Constructor.
	 * @param message Message text.
	 * @param cause Cause.
	 */
	public InvalidSysexStringException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Constructor.
	 * @param message Message text.
	 */
	public InvalidSysexStringException(String message)
	{
		super(message);
	}

	/**
	 * Constructor.
	 * @param cause Cause.
	 */
	public InvalidSysexStringException(Throwable cause)
	{
		super(cause);
	}
}
