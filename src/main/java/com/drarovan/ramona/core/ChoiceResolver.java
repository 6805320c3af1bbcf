/*
 * Implementations report a priority and a name; resolveNext takes a resolver and two views and
 * returns a resolver.
 */
package com.drarovan.ramona.core;

/**
 * Decides, link by link, how a choice made on one view carries over to another.
 */
public interface ChoiceResolver
{
	int getPriority ();

	ChoiceResolver resolveNext (ChoiceResolver p_choice, ParameterView p_first, ParameterView p_second);

	String getName ();
}
