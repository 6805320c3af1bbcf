package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An unknown property identifier.
 */
public class InvalidPropertyIdentifierException extends InvalidDocumentException
{
}
