package com.drarovan.ramona.core;

/**
 * Model of a field's value that reports its changes.
 */
public interface ObservableValue
{
}
