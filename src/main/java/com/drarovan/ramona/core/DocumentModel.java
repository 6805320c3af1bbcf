/*
 * Holds a document's project and a list of listeners; fireChangesDone calls every registered
 * listener, in registration order, with this model.
 */
package com.drarovan.ramona.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ProjectModel;

/**
 * The model of a document: its project, and the listeners told when a round of changes is done.
 */
public class DocumentModel
{
	public DocumentModel(final ProjectModel project)
	{
		mProject = project;
	}

	public ProjectModel getProject()
	{
		return mProject;
	}

	public void addListener(final DocumentListener listener)
	{
		mListeners.add(listener);
	}

	public void removeListener(final DocumentListener listener)
	{
		mListeners.remove(listener);
	}

	/**
	 * Called on the document thread after each task it ran.
	 */
	public void fireChangesDone()
	{
		// Iterating a CopyOnWriteArrayList walks a snapshot, so a listener may add or remove
		// listeners during the loop without a ConcurrentModificationException; such changes take
		// effect from the next round.
		for (final DocumentListener listener : mListeners)
			listener.changesDone(this);
	}

	private final ProjectModel mProject;
	private final List<DocumentListener> mListeners = new CopyOnWriteArrayList<>();
}
