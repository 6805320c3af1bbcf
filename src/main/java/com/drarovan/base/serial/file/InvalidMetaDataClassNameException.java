package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A metadata class name that is not known.
 */
public class InvalidMetaDataClassNameException extends InvalidDocumentException
{
}
