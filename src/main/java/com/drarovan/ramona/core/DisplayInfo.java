package com.drarovan.ramona.core;

/**
 * Model of a field for display.
 */
public interface DisplayInfo
{
}
