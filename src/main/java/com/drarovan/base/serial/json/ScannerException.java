package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Text that cannot be scanned.
 */
public class ScannerException extends InvalidDocumentException
{
}
