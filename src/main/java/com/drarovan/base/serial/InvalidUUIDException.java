package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Text that is not a UUID.
 */
public class InvalidUUIDException extends InvalidDocumentException
{
}
