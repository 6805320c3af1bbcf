/*
 * Each of the five set-up calls passes its own method name to passRun, unless a subclass overrides
 * that call.
 */
package unnamed;

/** Base of the entries that FloatDocumentPipeline registers; each gets one of these set-up calls. */
public abstract class FloatDocumentEntry extends Service
{
	public void setUp ()
	{
		passRun ("setUp");
	}

	public void build ()
	{
		passRun ("build");
	}

	public void configure ()
	{
		passRun ("configure");
	}

	public void activate ()
	{
		passRun ("activate");
	}

	public void finish ()
	{
		passRun ("finish");
	}
}
