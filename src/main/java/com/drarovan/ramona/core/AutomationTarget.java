package com.drarovan.ramona.core;

/**
 * Model of an automation preference as the target of its value.
 */
public interface AutomationTarget
{
}
