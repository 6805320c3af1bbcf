package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A type identifier that is not known.
 */
public class UnknownTypeIdentifierException extends InvalidDocumentException
{
}
