package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document version that is not known.
 */
public class InvalidDocumentVersionException extends InvalidDocumentException
{
}
