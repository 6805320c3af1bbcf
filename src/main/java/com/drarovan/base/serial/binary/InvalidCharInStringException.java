package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A character that is not allowed in a string.
 */
public class InvalidCharInStringException extends InvalidDocumentException
{
}
