package com.drarovan.ramona.core;

/**
 * Model of a field that controls can bind to.
 */
public interface Binding
{
}
