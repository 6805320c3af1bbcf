package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A null value where none is allowed.
 */
public class NullValueNotAllowedException extends InvalidDocumentException
{
}
