package com.drarovan.ramona.core;

/**
 * Model of a field that others can link to.
 */
public interface LinkInfo
{
}
