package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A string longer than its property allows.
 */
public class StringTooLongException extends InvalidDocumentException
{
}
