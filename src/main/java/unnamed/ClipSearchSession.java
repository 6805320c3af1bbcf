/*
 * Adds nothing but the fixed strings "clip" and "Clips", passed with the browsing session to
 * SearchSession.
 */
package unnamed;

/**
 * The search session over the clips of the content.
 */
public class ClipSearchSession extends SearchSession
{
	public ClipSearchSession(final BrowserSession browsingSession)
	{
		super(browsingSession, "clip", "Clips");
	}
}
