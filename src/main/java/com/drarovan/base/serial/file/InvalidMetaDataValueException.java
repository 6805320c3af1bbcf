package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A metadata value that cannot be read.
 */
public class InvalidMetaDataValueException extends InvalidDocumentException
{
}
