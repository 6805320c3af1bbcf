package com.drarovan.ramona.core;

/**
 * Model of a field that locks its object.
 */
public interface LockInfo extends LinkInfo
{
}
