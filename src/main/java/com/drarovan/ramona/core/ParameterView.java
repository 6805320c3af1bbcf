package com.drarovan.ramona.core;

/**
 * An object of the document model seen through its fields.
 */
public interface ParameterView
{
	/**
	 * Attaches a tag object; true when it was not attached yet.
	 */
	boolean attach (ParameterObject p_tag);
}
