/*
 * Implementations supply the code, label, width and setting key; getName returns the label unless
 * it is overridden.
 */
package com.drarovan.ramona.core;

/**
 * One option of an enum setting: its code and label, and the id and name of its definition.
 */
public interface EnumOption
{
	int getCode ();

	String getLabel ();

	int getWidth ();

	String getSettingKey ();

	default String getName ()
	{
		return getLabel ();
	}
}
