package com.drarovan.ramona.core;

/**
 * An object of the document model that holds data fields.
 */
public interface DataObject
{
}
