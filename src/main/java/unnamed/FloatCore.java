package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Container registered under float_core. It defines the float document (FloatDocumentPipeline),
 * whose entries it keeps in the fx chain editor list.
 */
public class FloatCore extends ServiceContainerBase
{
	private static FloatCore instance;

	private final List mFxChainEditor = new ArrayList ();
	private final FloatDocumentPipeline mDocumentPipeline = new FloatDocumentPipeline ();

	/** Registers a FloatCore into the container unless it holds one, then defines the float document. */
	public static void install (final ServiceContainer container)
	{
		if (container.find ("float_core") == null)
		{
			final FloatCore core = new FloatCore ();
			container.register (core);
			core.mDocumentPipeline.initialize ();
			core.mDocumentPipeline.prepare ();
		}
	}

	/** The first FloatCore created. */
	public static FloatCore getInstance ()
	{
		return instance;
	}

	private FloatCore ()
	{
		super ("float_core");
		if (instance == null)
			instance = this;
		register (mDocumentPipeline);
	}

	public static List getFxChainEditor ()
	{
		return getInstance ().mFxChainEditor;
	}
}
