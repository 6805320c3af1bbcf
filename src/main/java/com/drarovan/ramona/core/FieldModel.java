package com.drarovan.ramona.core;

/**
 * Model of one field of one object.
 */
public interface FieldModel
{
}
