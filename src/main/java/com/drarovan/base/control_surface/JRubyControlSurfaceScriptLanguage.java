package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

import java.util.EnumSet;
import java.util.Iterator;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineFactory;
import javax.script.ScriptException;

import unnamed.ExceptionFormatter;

/**
 * Ruby script language driver.
 */
class JRubyControlSurfaceScriptLanguage extends RubyControlSurfaceScriptLanguage
{
	/**
	 * Registers the script language.
	 */
	public static void register()
	{
		try
		{
			// Registration fails only when JRuby is not on the class path; a message is printed
			// and the language stays unregistered.
			ControlSurfaceScriptLanguage.register(new JRubyControlSurfaceScriptLanguage());
		}
		catch (ClassNotFoundException e)
		{
			System.err.println("Could not register JRuby interpretter: " + e.getLocalizedMessage());
		}
	}

	/**
	 * Constructor.
	 */
	private JRubyControlSurfaceScriptLanguage() throws ClassNotFoundException
	{
		// The factory is looked up by name, so this class needs no compile-time JRuby dependency.
		mFactoryClass = Class.forName("org.jruby.embed.jsr223.JRubyEngineFactory");
		mRaiseExceptionClass = Class.forName("org.jruby.exceptions.RaiseException");
	}

	@Override
	public ScriptEngine createScriptEngine()
	{
		// Keeps variables between evals, so the $host that the forwarders set stays for callbacks.
		System.setProperty("org.jruby.embed.localvariable.behavior", "persistent");
		// One Ruby runtime per engine, so drivers share no methods, globals or errors.
		System.setProperty("org.jruby.embed.localcontext.scope", "singlethread");
		try
		{
			// A new factory is created per call; any failure, including a failed cast, becomes a
			// ControlSurfaceException.
			ScriptEngineFactory factory = (ScriptEngineFactory) mFactoryClass.newInstance();
			ScriptEngine engine = factory.getScriptEngine();
			assert engine != null;
			return engine;
		}
		catch (Throwable t)
		{
			throw new ControlSurfaceException("Could not load ruby scripting engine", t);
		}
	}

	/**
	 * No API files are loaded for Ruby.
	 */
	@Override
	protected void loadAPI(int remoteControlsPageApiVersion, ScriptEngine engine, Host host)
	{
	}

	@Override
	public void exposeEnumValues(String enumName, Class enumType, Bindings bindings)
	{
		EnumSet values = EnumSet.allOf(enumType);
		Iterator iterator = values.iterator();
		while (iterator.hasNext())
		{
			Enum value = (Enum) iterator.next();
			// Each constant becomes its own binding, e.g. enum Foo with BAR binds Foo_BAR.
			bindings.put(enumName + "_" + value.name(), value);
		}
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
			// Check if this is a Ruby error, syntax errors included.
			if (mRaiseExceptionClass.isInstance(e.getCause()))
			{
				// Ruby errors stay a ScriptException so they are reported as script errors, with
				// file and line.
				throw e;
			}
			else
			{
				// Unwrap exception.
				Throwable cause = ExceptionFormatter.unwrap(t);

				// Other failures rethrow the unwrapped runtime exception or error; checked or null
				// causes fall through to the ScriptException.
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException) cause;
				}
				else if (cause instanceof Error)
				{
					throw (Error) cause;
				}
			}

			// Show original exception instead.
			throw e;
		}
	}

	/** JRuby script engine factory class. */
	private final Class mFactoryClass;

	/** Base class of the Ruby exceptions JRuby throws. */
	private final Class mRaiseExceptionClass;
}
