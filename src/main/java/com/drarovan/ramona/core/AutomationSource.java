package com.drarovan.ramona.core;

/**
 * Model of an automation preference as the source of its value.
 */
public interface AutomationSource
{
}
