/*
 * A single callback that receives the model whose round of changes finished.
 */
package com.drarovan.ramona.core;

/**
 * Told when a round of changes to a document's model is done.
 */
public interface DocumentListener
{
	void changesDone(DocumentModel model);
}
