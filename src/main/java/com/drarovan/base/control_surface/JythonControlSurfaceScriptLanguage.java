package com.drarovan.base.control_surface;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineFactory;
import javax.script.ScriptException;

import unnamed.ExceptionFormatter;

/**
 * Python (Jython) script language driver.
 */
class JythonControlSurfaceScriptLanguage extends PythonControlSurfaceScriptLanguage
{
	/**
	 * Registers the script language.
	 */
	public static void register()
	{
		try
		{
			// Fails only when a Jython class is missing; a message is printed and the language
			// stays unregistered.
			ControlSurfaceScriptLanguage.register(new JythonControlSurfaceScriptLanguage());
		}
		catch (ClassNotFoundException e)
		{
			System.err.println("Could not register Jython interpretter: " + e.getLocalizedMessage());
		}
	}

	/**
	 * Constructor.
	 * @throws ClassNotFoundException If Jython is not available.
	 */
	private JythonControlSurfaceScriptLanguage() throws ClassNotFoundException
	{
		mFactoryClass = Class.forName("org.python.jsr223.PyScriptEngineFactory");
		// Both classes are looked up by name; if either is missing, construction throws
		// ClassNotFoundException.
		mPyExceptionClass = Class.forName("org.python.core.PyException");
	}

	@Override
	public ScriptEngine createScriptEngine()
	{
		// This is a JVM-wide property, set before the factory is created so the new engine sees
		// it.
		System.setProperty("python.import.site", "false");
		try
		{
			ScriptEngineFactory factory = (ScriptEngineFactory) mFactoryClass.newInstance();
			ScriptEngine engine = factory.getScriptEngine();
			assert engine != null;
			return engine;
		}
		catch (Throwable t)
		{
			throw new ControlSurfaceException("Could not load python scripting engine", t);
		}
	}

	@Override
	public void exposeEnumValues(String enumName, Class enumType, Bindings bindings)
	{
		// The enum class itself is bound rather than one binding per constant.
		bindings.put(enumName, enumType);
	}

	/**
	 * Throws a suitable exception representing the specified throwable.
	 * @param t Throwable to convert.
	 * @throws ScriptException
	 * @throws ControlSurfaceException
	 * @throws RuntimeException If the exception is a runtime exception.
	 * @throws Error If the exception is an error.
	 */
	@Override
	public void throwAsControlSurfaceOrScriptException(Throwable t) throws ScriptException
	{
		try
		{
			// Throw as a normal script exception.
			super.throwAsControlSurfaceOrScriptException(t);
		}
		catch (ScriptException e)
		{
			// Unwrap exception.
			Throwable cause = ExceptionFormatter.unwrap(t);

			// Check if this is a Jython exception.
			if (cause != null && mPyExceptionClass.isAssignableFrom(cause.getClass()))
			{
				throw e;
			}
			else if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			else if (cause instanceof Error)
			{
				throw (Error) cause;
			}

			// Show original exception instead.
			throw e;
		}
	}

	/** Jython script engine factory class. */
	private final Class mFactoryClass;

	/** Jython PyException class. */
	private final Class mPyExceptionClass;
}
