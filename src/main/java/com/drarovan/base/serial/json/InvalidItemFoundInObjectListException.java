package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An item of an object list that is not an object.
 */
public class InvalidItemFoundInObjectListException extends InvalidDocumentException
{
}
