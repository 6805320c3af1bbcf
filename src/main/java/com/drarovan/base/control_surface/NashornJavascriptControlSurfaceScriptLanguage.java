/*
 * Registers a JavaScript language backed by the Nashorn engine from the standard script engine
 * manager, enabling ES6 syntax, and exposes each Java enum to scripts as a map from constant name
 * to value.
 */
package com.drarovan.base.control_surface;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

/**
 * Javascript driver.
 */
class NashornJavascriptControlSurfaceScriptLanguage extends JavascriptControlSurfaceScriptLanguage
{
	/**
	 * Registers the script language.
	 */
	public static void register()
	{
		ControlSurfaceScriptLanguage.register(new NashornJavascriptControlSurfaceScriptLanguage());
	}

	/**
	 * Constructor.
	 */
	private NashornJavascriptControlSurfaceScriptLanguage()
	{

	}

	@Override
	public ScriptEngine createScriptEngine()
	{
		System.setProperty("nashorn.args", "--language=es6");
		return new ScriptEngineManager().getEngineByName("nashorn");
	}

	@Override
	public void exposeEnumValues(String enumName, Class enumType, Bindings bindings)
	{
		EnumSet values = EnumSet.allOf(enumType);
		// For example, an enum bound as Mode with constants ON and OFF yields one binding, Mode,
		// whose keys ON and OFF hold those constants.
		Map<String, Object> valueMap = new HashMap(values.size());
		Iterator iterator = values.iterator();
		while (iterator.hasNext())
		{
			Enum value = (Enum) iterator.next();
			valueMap.put(value.name(), value);
		}
		bindings.put(enumName, valueMap);
	}
}
