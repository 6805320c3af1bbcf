package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A property that is missing.
 */
public class MissingPropertyException extends InvalidDocumentException
{
}
