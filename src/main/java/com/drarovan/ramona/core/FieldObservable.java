package com.drarovan.ramona.core;

/**
 * Model of a field that reports its changes.
 */
public interface FieldObservable
{
}
