package com.drarovan.ramona.core;

/**
 * Model of a value field.
 */
public interface ValueFieldModel
{
}
