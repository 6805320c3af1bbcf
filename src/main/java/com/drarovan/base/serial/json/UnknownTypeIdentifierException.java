package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A type identifier that is not known.
 */
public class UnknownTypeIdentifierException extends InvalidDocumentException
{
}
