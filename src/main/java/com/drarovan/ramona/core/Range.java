package com.drarovan.ramona.core;

/**
 * Model of a field with its value range.
 */
public interface Range
{
}
