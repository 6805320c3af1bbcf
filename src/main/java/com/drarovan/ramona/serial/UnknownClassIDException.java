package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A class id that is not known.
 */
public class UnknownClassIDException extends InvalidDocumentException
{
}
