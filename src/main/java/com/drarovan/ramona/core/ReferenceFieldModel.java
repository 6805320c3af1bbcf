package com.drarovan.ramona.core;

/**
 * Model of a reference field.
 */
public interface ReferenceFieldModel
{
}
