package com.drarovan.ramona.core;

/**
 * Model of a field as a setting.
 */
public interface Setting
{
}
