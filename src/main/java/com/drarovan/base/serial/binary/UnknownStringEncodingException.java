package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A string encoding that is not known.
 */
public class UnknownStringEncodingException extends InvalidDocumentException
{
}
