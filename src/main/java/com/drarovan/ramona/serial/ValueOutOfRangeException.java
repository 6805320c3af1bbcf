package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A number out of the range of its property.
 */
public class ValueOutOfRangeException extends InvalidDocumentException
{
}
