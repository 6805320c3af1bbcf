package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A token where another is expected.
 */
public class UnexpectedTokenException extends InvalidDocumentException
{
}
