package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Stack;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import unnamed.ScriptDirectory;
import unnamed.ScriptFile;

/**
 * Dynamic code loader for scripting language drivers.
 */
class DynamicScriptCodeLoader extends DynamicCodeLoader
{
	/**
	 * Constructor.
	 * @param driverDefinition Driver definition.
	 */
	public DynamicScriptCodeLoader(ControlSurfaceScriptDriverDefinition driverDefinition)
	{
		// One engine is created per loader and reused by every load, so all loaded files share its
		// global state.
		mDriverDefinition = driverDefinition;
		mScriptEngine = mDriverDefinition.createScriptEngine();
		assert mScriptEngine != null;

		// Push root file system onto stack.
		mFileSystemStack.push(mDriverDefinition.getFile().getFileSystem().getRootDirectory());
	}

	/**
	 * Gets the script engine used.
	 */
	public ScriptEngine getScriptEngine()
	{
		return mScriptEngine;
	}

	@Override
	public void load(String path)
	{
		// Load relative to current file system.
		ScriptDirectory currentDirectory = (ScriptDirectory) mFileSystemStack.peek();
		// The path resolves against the top of the stack: the root of the file being loaded, or
		// the driver's root outside any load.
		load(new ScriptFile(currentDirectory, path));
	}

	/**
	 * Loads the specified script.
	 * @param file File to load.
	 */
	public void load(ScriptFile file)
	{
		InputStreamReader reader;

		// The reader is opened before the push, so a failed open leaves the stack untouched.
		try
		{
			reader = new InputStreamReader(file.getInputStream(), "UTF8");
		}
		catch (IOException e)
		{
			throw new ControlSurfaceScriptFileException(file, -1, -1, e);
		}

		// Push relative file system onto stack.
		mFileSystemStack.push(file.getFileSystem().getRootDirectory());
		final Object previousFileName = mScriptEngine.get(ScriptEngine.FILENAME);

		// The finally block always pops what was pushed just above, keeping the stack balanced
		// even when eval throws, so nested load() calls stay relative to this file.
		try
		{
			// Expose the file name to the script engine.
			mScriptEngine.put(ScriptEngine.FILENAME, file.getPath().toString());
			mScriptEngine.eval(reader);
		}
		catch (Throwable t)
		{
			try
			{
				// The language rethrows runtime exceptions and errors unchanged; ScriptException
				// and ControlSurfaceException are wrapped with the file.
				mDriverDefinition.getScriptLanguage().throwAsControlSurfaceOrScriptException(t);
			}
			catch (ScriptException e)
			{
				throw new ControlSurfaceScriptFileException(file, e);
			}
			catch (ControlSurfaceException e)
			{
				throw new ControlSurfaceScriptFileException(file, -1, -1, e);
			}
		}
		finally
		{
			try
			{
				// A close failure is ignored so it cannot hide the eval outcome or skip the pop.
				reader.close();
			}
			catch (IOException e)
			{
				// ignore
			}

			// Pop relative file system from stack, and give the loading file (or none) its name back.
			mFileSystemStack.pop();
			mScriptEngine.put(ScriptEngine.FILENAME, previousFileName);
		}
	}

	@Override
	public void loadAPI(int remoteControlsPageApiVersion, Host host)
	{
		// Push API file system onto stack.
		mFileSystemStack.push(mDriverDefinition.getApiFileSystem());

		// While the API file system is on top, host.load calls made by the language resolve inside
		// it.
		try
		{
			mDriverDefinition.getScriptLanguage().loadAPI(remoteControlsPageApiVersion, mScriptEngine, host);
		}
		catch (ScriptException e)
		{
			throw new ControlSurfaceException(e);
		}
		finally
		{
			// Pop API file system from stack.
			mFileSystemStack.pop();
		}
	}

	/** Parent driver definition. */
	private final ControlSurfaceScriptDriverDefinition mDriverDefinition;

	/** Script engine used. */
	private final ScriptEngine mScriptEngine;

	/** Stack of file systems. Makes sure load paths are relative to the context. */
	private final Stack mFileSystemStack = new Stack();
}
