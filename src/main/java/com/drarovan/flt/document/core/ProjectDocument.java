package com.drarovan.flt.document.core;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.ramona.core.DocumentModel;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DocumentSession;
import unnamed.ProjectModel;

/**
 * A project document held in memory. It loads (gets its content) until it is opened, is active
 * while open, and is disposed once closed.
 */
public class ProjectDocument implements Document
{
	public ProjectDocument()
	{
		mModel = new DocumentModel(new ProjectModel());
	}

	public void open()
	{
		mActive = true;
	}

	public void close()
	{
		mActive = false;
		mDisposed = true;
	}

	@Override
	public boolean isDisposed()
	{
		return mDisposed;
	}

	@Override
	public boolean isLoading()
	{
		return !mActive && !mDisposed;
	}

	@Override
	public boolean isActive()
	{
		return mActive;
	}

	@Override
	public DocumentModel getModel()
	{
		return mModel;
	}

	@Override
	public DocumentSession getSession(final String name, final UUID driverId, final int index, final boolean create)
	{
		for (final DocumentSession session : mSessions)
		{
			if (session.matches(name, driverId, index))
				return session;
		}
		if (!create)
			return null;
		final DocumentSession session = new DocumentSession(name, driverId, index);
		mSessions.add(session);
		return session;
	}

	private final DocumentModel mModel;
	private final List<DocumentSession> mSessions = new CopyOnWriteArrayList<>();
	private volatile boolean mActive;
	private volatile boolean mDisposed;
}
