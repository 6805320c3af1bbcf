/*
 * Parses properties from a buffered wrapper of the given reader. Each line is trimmed and split at
 * its first '=' into a trimmed key and a trimmed value, and the pairs are collected in a
 * LinkedHashMap until the end of input.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the properties of a document object: one "key=value" line each; empty lines and lines
 * starting with '#' are skipped.
 */
public class DocumentReader
{
	public DocumentReader (final Reader p_reader)
	{
		mReader = new BufferedReader (p_reader);
	}

	/**
	 * The properties in the order they appear.
	 */
	public Map<String, String> readProperties () throws InvalidDocumentException, IOException
	{
		final Map<String, String> properties = new LinkedHashMap<> ();
		String line;
		while ( (line = mReader.readLine ()) != null )
		{
			line = line.trim ();
			if ( line.isEmpty () || line.startsWith ("#") )
			{
				continue;
			}
			final int pos = line.indexOf ('=');
			// pos is -1 when the line has no '=' and 0 when the key would be empty, so both cases
			// throw; for example "=x" fails while "a=" gives key a with an empty value.
			if ( pos <= 0 )
			{
				throw new InvalidDocumentException ("Not a property: " + line);
			}
			// A repeated key overwrites the earlier value but keeps its first position; for
			// example "a = b=c" gives key "a" and value "b=c".
			properties.put (line.substring (0, pos).trim (), line.substring (pos + 1).trim ());
		}
		return properties;
	}

	private final BufferedReader mReader;
}
