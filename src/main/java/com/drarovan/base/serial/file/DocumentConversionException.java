package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document that cannot be converted to the current version.
 */
public class DocumentConversionException extends InvalidDocumentException
{
}
