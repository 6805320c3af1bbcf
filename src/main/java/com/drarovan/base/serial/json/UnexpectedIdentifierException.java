package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An identifier where none is expected.
 */
public class UnexpectedIdentifierException extends InvalidDocumentException
{
}
