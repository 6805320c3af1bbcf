package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A number out of the range of its property.
 */
public class ValueOutOfRangeException extends InvalidDocumentException
{
}
