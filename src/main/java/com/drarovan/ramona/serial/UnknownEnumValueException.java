package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An enum value that is not known.
 */
public class UnknownEnumValueException extends InvalidDocumentException
{
}
