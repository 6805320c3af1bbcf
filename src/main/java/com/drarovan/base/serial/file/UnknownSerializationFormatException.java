package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A serialization format that is not known.
 */
public class UnknownSerializationFormatException extends InvalidDocumentException
{
}
