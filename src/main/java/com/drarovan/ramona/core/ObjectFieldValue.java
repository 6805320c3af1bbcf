package com.drarovan.ramona.core;

/**
 * Model of a field's value as an object.
 */
public interface ObjectFieldValue
{
}
