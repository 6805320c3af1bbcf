package com.drarovan.ramona.core;

/**
 * Where model objects live once attached (the application's preferences, a document).
 */
public class ObjectContext
{
}
