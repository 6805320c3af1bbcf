package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A file that does not start with the magic number.
 */
public class IncorrectMaginNumberException extends InvalidDocumentException
{
}
