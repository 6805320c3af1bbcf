/*
 * Parses version strings and checks that they print back unchanged and order a release candidate
 * below its release and below later candidates. Numbers compare numerically, equal versions share
 * a hash code, and malformed text throws VersionFormatException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VersionTest
{
	@Test
	public void parsesPrintsAndCompares () throws VersionFormatException
	{
		final Version rc = Version.parse ("2.5.1 RC 3");
		final Version release = Version.parse ("2.5.1");

		assertEquals ("2.5.1 RC 3", rc.toString ());
		assertEquals ("2.5.1", release.toString ());
		assertTrue (rc.compareTo (release) < 0);
		assertTrue (Version.parse ("2.5.1 RC 2").compareTo (rc) < 0);
		// 2.10.0 is above 2.5.1, so the parts compare as numbers, not as text.
		assertTrue (Version.parse ("2.10.0").compareTo (release) > 0);
		assertEquals (release, Version.parse ("2.5.1"));
		assertEquals (release.hashCode (), Version.parse ("2.5.1").hashCode ());
	}

	@Test
	public void refusesBadText ()
	{
		for ( final String text : new String[] { "2", ".5.1", "-1.5.1", "2.x.1", "2.5", "2.5.", "2.5.1 RX 3", "2.5.1 RC" } )
		{
			try
			{
				Version.parse (text);
				fail (text);
			}
			catch ( final VersionFormatException e )
			{
				// refused
			}
		}
	}
}
