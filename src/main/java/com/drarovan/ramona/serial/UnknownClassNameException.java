package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A class name that is not known.
 */
public class UnknownClassNameException extends InvalidDocumentException
{
}
