/*
 * Keeps one shared instance, created at class load and named float_core, which owns a document
 * pipeline, a BouncePoint, six ParameterContext atoms that all have id 0, and a list. The private
 * constructor registers the pipeline inside that instance. install then registers the instance
 * into a container that finds nothing under float_core, and only afterwards calls initialize and
 * then prepare on the pipeline. The static accessors all read fields of that one instance, so
 * every caller sees the same atoms and the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The core atoms of the document model: the atoms the field descriptors name as owners and
 * targets, the event converter atom and the bounce point enum. Installed, it is the container
 * float_core and defines the float document (FloatDocumentPipeline), whose entries it keeps in the
 * fx chain editor list.
 */
public class FloatCore extends ServiceContainerBase
{
	/**
	 * Registers FloatCore into the container unless it holds float_core, then defines the float
	 * document.
	 */
	public static void install (final ServiceContainer container)
	{
		// The check is made per container, so each container without float_core registers the same
		// instance again and reruns initialize and prepare on the one shared pipeline.
		if (container.find ("float_core") == null)
		{
			container.register (INSTANCE);
			INSTANCE.mDocumentPipeline.initialize ();
			INSTANCE.mDocumentPipeline.prepare ();
		}
	}

	public static FloatCore getInstance ()
	{
		return INSTANCE;
	}

	/**
	 * The bounce point enum definition.
	 */
	public BouncePoint getDrumGrid ()
	{
		return mBouncePoint;
	}

	/**
	 * The atom of tracks.
	 */
	public static AtomDefinition getLicenseCheck ()
	{
		return INSTANCE.mTrackAtom;
	}

	public static AtomDefinition matrixClipAtom ()
	{
		return INSTANCE.mMatrixClipAtom;
	}

	public static AtomDefinition sampleAtom ()
	{
		return INSTANCE.mSampleAtom;
	}

	public static AtomDefinition stopTimeAtom ()
	{
		return INSTANCE.mStopTimeAtom;
	}

	public static AtomDefinition eventConverterAtom ()
	{
		return INSTANCE.mEventConverterAtom;
	}

	/**
	 * The type of the sound library's objects.
	 */
	public static ValueType getSoundLibrary ()
	{
		return INSTANCE.mSoundLibraryAtom;
	}

	/**
	 * Returns the mutable list itself rather than a copy, so an addition by one caller is seen by
	 * every other caller.
	 */
	public static List getFxChainEditor ()
	{
		return INSTANCE.mFxChainEditor;
	}

	private FloatCore ()
	{
		super ("float_core");
		// Field initializers run before this body, so mDocumentPipeline is already built when it
		// is registered.
		register (mDocumentPipeline);
	}

	private static final FloatCore INSTANCE = new FloatCore ();

	private final List mFxChainEditor = new ArrayList ();
	private final FloatDocumentPipeline mDocumentPipeline = new FloatDocumentPipeline ();
	private final BouncePoint mBouncePoint = new BouncePoint ();
	private final ParameterContext mTrackAtom = new ParameterContext ("track", 0);
	private final ParameterContext mMatrixClipAtom = new ParameterContext ("matrix_clip", 0);
	private final ParameterContext mSampleAtom = new ParameterContext ("sample", 0);
	private final ParameterContext mStopTimeAtom = new ParameterContext ("stop_time", 0);
	private final ParameterContext mEventConverterAtom = new ParameterContext ("event_converter", 0);
	private final ParameterContext mSoundLibraryAtom = new ParameterContext ("sound_library", 0);
}
