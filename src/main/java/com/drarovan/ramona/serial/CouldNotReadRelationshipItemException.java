package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * An item of a relationship that cannot be read.
 */
public class CouldNotReadRelationshipItemException extends InvalidDocumentException
{
}
