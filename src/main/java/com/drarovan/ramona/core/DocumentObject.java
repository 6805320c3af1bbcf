package com.drarovan.ramona.core;

/**
 * An object that belongs to a document.
 */
public interface DocumentObject
{
}
