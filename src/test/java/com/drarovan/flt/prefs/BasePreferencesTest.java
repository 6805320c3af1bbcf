/*
 * Tests how BasePreferences turns loaded entries into groups and settings trees. readContents
 * parses a line such as "latency=128" into an entry. loadEntry then files that entry under a group
 * for the current definition field, which the test swaps between calls. upsertEntry adds an entry
 * or updates an existing one. The names helper prints any component tree as text so each tree can
 * be checked with a single string compare.
 */
package com.drarovan.flt.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.drarovan.ramona.serial.DocumentReader;

import java.io.StringReader;

import org.junit.Test;

import unnamed.FragmentsExample;
import unnamed.SettingsComponent;

public class BasePreferencesTest
{
	/**
	 * Prints a component as its name, then its children's texts inside parentheses, each child
	 * followed by a space. A node with children Audio and Microphone prints as "settings(Audio
	 * Microphone)". A node without children prints as its bare name.
	 */
	private static String names (final SettingsComponent p_component)
	{
		final StringBuilder text = new StringBuilder (p_component.getName ());
		if ( !p_component.getChildren ().isEmpty () )
		{
			text.append ('(');
			for ( final SettingsComponent child : p_component.getChildren () )
			{
				text.append (names (child)).append (' ');
			}
			// Overwrites the space after the last child with the closing parenthesis, so the
			// output never has a trailing space or an empty "()".
			text.setCharAt (text.length () - 1, ')');
		}
		return text.toString ();
	}

	@Test
	public void keepsOneGroupPerDefinition () throws Exception
	{
		final BasePreferences preferences = FragmentsExample.createAudioPreferences ();
		preferences.readContents (new DocumentReader (new StringReader ("latency=128\n")));
		final PrefEntry entry = preferences.getEntries ().get (0);
		assertEquals ("128", entry.getValue ());

		// The entry is loaded twice under d1 and once under d2, then once more under a new d1
		// definition with the same id and name. The test expects only two groups, so a definition
		// with equal contents reuses its group.
		preferences.definition = new PreferencesDefinition ("d1", "Driver 1");
		preferences.loadEntry (entry);
		preferences.loadEntry (entry);
		preferences.definition = new PreferencesDefinition ("d2", "Driver 2");
		preferences.loadEntry (entry);
		preferences.definition = new PreferencesDefinition ("d1", "Driver 1");
		preferences.loadEntry (entry);

		assertEquals (2, preferences.getGroups ().size ());
		assertSame (preferences.getGroups ().get (0), preferences.findChild (PrefGroup.class));

		// After loading with no definition set, the test expects the preferences to have no
		// children at all.
		preferences.definition = null;
		preferences.loadEntry (entry);
		assertEquals (0, preferences.getChildCount ());
	}

	@Test
	public void buildsItsSettingsTree ()
	{
		final BasePreferences preferences = FragmentsExample.createAudioPreferences ();
		preferences.upsertEntry ("1", "buffer", EntryType.NUMBER, "Buffer", null, "2");
		// Both calls use the name "buffer", so the second call updates that entry to "3" instead
		// of adding a second one.
		preferences.upsertEntry ("3", "buffer", EntryType.NUMBER, "Buffer", null, "2");
		assertEquals (1, preferences.getEntries ().size ());
		assertEquals ("3", preferences.getEntries ().get (0).getValue ());

		assertEquals ("settings(Audio Microphone)", names (preferences.createPreferenceTree ()));
		assertEquals ("section(input(Microphone) output(Speakers Headphones))", names (preferences.buildCategories ()));
		final unnamed.SettingsSection section = unnamed.SettingsSection.create ();
		// Fills a fresh section; the expected text shows a single device node that holds only the
		// Speakers output.
		preferences.populateAudio (section);
		assertEquals ("section(preferences.audio.device(output(Speakers)))", names (section));
	}
}
