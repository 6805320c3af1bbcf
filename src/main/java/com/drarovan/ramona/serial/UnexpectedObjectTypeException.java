package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An object of a type where another is expected.
 */
public class UnexpectedObjectTypeException extends InvalidDocumentException
{
}
