package com.drarovan.ramona.core;

/**
 * Model of an automation preference's value.
 */
public interface AutomationValue
{
}
