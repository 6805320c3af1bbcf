package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A string shorter than its property allows.
 */
public class StringTooShortException extends InvalidDocumentException
{
}
