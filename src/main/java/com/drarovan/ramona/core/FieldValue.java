package com.drarovan.ramona.core;

/**
 * Model of a field's value.
 */
public interface FieldValue
{
}
