package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A value that cannot be converted to the type of its property.
 */
public class CannotConvertTypeException extends InvalidDocumentException
{
}
