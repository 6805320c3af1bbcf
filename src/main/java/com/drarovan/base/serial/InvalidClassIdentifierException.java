package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An unknown class identifier.
 */
public class InvalidClassIdentifierException extends InvalidDocumentException
{
}
