/*
 * A checked exception with an optional message; the subclasses declare no constructors and so use
 * the no-argument one.
 */
package com.drarovan.base.serial;

/**
 * A document that cannot be read; the base of the more precise reading errors.
 */
public class InvalidDocumentException extends Exception
{
	public InvalidDocumentException ()
	{
	}

	public InvalidDocumentException (final String p_message)
	{
		super (p_message);
	}
}
