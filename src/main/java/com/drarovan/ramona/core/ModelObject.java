/*
 * Implementations report whether they are disposed; ModelObjects reads this flag.
 */
package com.drarovan.ramona.core;

/**
 * An object of a document's model.
 */
public interface ModelObject
{
	boolean isDisposed();
}
