/*
 * Runs one fixed sequence of calls in main and prints each result. It registers the common atoms
 * and checks the atom factory, compares two parsed versions, and queries a range index built over
 * a two-track group. It then sets four values while undo recording is on, undoes them all, and
 * prints them again. Finally it fills and reads a preference set.
 */
package unnamed;

import com.drarovan.flt.prefs.BasePreferences;
import com.drarovan.flt.prefs.EntryType;
import com.drarovan.flt.prefs.ParameterViewImpl;
import com.drarovan.flt.prefs.PrefGroup;
import com.drarovan.flt.prefs.PreferencesDefinition;
import com.drarovan.flt.prefs.TrackAutomationFollowsClipEditingPref;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.Arrays;
import java.util.List;

/**
 * Uses the document-model fragments as the application does and prints what they give: versions,
 * a range index over tracks, field descriptors set and undone, and a preference group.
 */
public class FragmentsExample
{
	public static void main (final String [] p_args) throws VersionFormatException
	{
		// Registers the common atoms into a fresh container before anything else is created.
		CommonAtoms.register (new ServiceContainer ());
		System.out.println ("atom factory initialized: " + AtomFactory.create ().isInitialized ());

		final Version candidate = Version.parse ("2.5.1 RC 3");
		final Version release = Version.parse ("2.5.1");
		// Prints < only when compareTo is negative; zero and positive results both print >=.
		System.out.println ("version " + candidate + (candidate.compareTo (release) < 0 ? " < " : " >= ") + release);

		final Track first = new Track ();
		final Track second = new Track ();
		final GroupTrack group = new GroupTrack ();
		group.addChild (first);
		group.addChild (second);
		// No entry names the first track itself, only its group, while the second track is named
		// by two entries.
		final RangeIndex index = new RangeIndex (Arrays.asList (new LineSegment (group, 0, 4), new LineSegment (second, 3, 8),
			new Endpoint (second, 8, 10)));
		System.out.println ("ranges of the first track " + index.getRangesFor (first) + ", of the second " + index.getRangesFor (second)
			+ ", merged " + index.getMergedRangesFor (second));

		// Recording is turned on before the four sets below and turned off only after the undo
		// loop.
		UndoTransaction.setRecording (true);
		final YAxisView axis = new YAxisView ();
		final ShowYAxisParameter showYAxis = new ShowYAxisParameter ();
		showYAxis.setDefault (axis, false);
		final HighKeyView key = new HighKeyView ();
		final HighKeyCfParameter highKey = new HighKeyCfParameter ();
		highKey.storeObject (key, 100);
		final ParameterTypeHolder parameter = new ParameterTypeHolder ();
		// The cast throws ClassCastException if the holder's descriptor is of another type.
		final ParameterTypeHandler parameterType = (ParameterTypeHandler) parameter.getDescriptor ();
		parameterType.storeObject (parameter, ParameterTypeValue.PITCH_BEND);
		final ParameterViewImpl view = new ParameterViewImpl ();
		final TrackAutomationFollowsClipEditingPref follows = new TrackAutomationFollowsClipEditingPref ();
		follows.setStored (view, false);
		System.out.println ("set: " + showYAxis.getName () + " " + showYAxis.getValue (axis) + ", " + highKey.getName () + " "
			+ highKey.getValue (key) + ", " + parameterType.getName () + " " + parameterType.getObject (parameter) + " (of the "
			+ ((Descriptor) parameterType.getOwnerAtom ()).getName () + " atom), " + follows.getName () + " "
			+ follows.getFollowsClipEditing (view));
		// All the work is in undo, and the loop stops once undo returns false; the values are then
		// read back.
		while ( UndoTransaction.undo () )
		{
		}
		UndoTransaction.setRecording (false);
		System.out.println ("undone: " + showYAxis.getValue (axis) + ", " + highKey.getValue (key) + ", "
			+ parameterType.getObject (parameter) + ", " + follows.getFollowsClipEditing (view));

		final BasePreferences preferences = createAudioPreferences ();
		preferences.upsertEntry ("256", "buffer", EntryType.NUMBER, "Buffer size", null, "512");
		// get(0) throws IndexOutOfBoundsException when the entry list is empty, and the same holds
		// for the group list below.
		preferences.loadEntry (preferences.getEntries ().get (0));
		final PrefGroup audio = preferences.getGroups ().get (0);
		System.out.println ("preferences " + preferences.getName () + ": group " + audio.getName () + " (" + audio.getGroupId ()
			+ "), buffer " + preferences.getEntries ().get (0).getValue ());
	}

	/**
	 * Audio preferences, whose group is the one of the audio devices.
	 */
	public static BasePreferences createAudioPreferences ()
	{
		// An anonymous subclass whose instance initializer sets the name and definition, while the
		// device methods return fixed values.
		return new BasePreferences ()
		{
			{
				setNameAndRefresh ("Audio");
				definition = new PreferencesDefinition ("audio", "Audio devices");
			}

			@Override
			public Object getAudioDevice ()
			{
				return "Speakers";
			}

			@Override
			public boolean isOutput ()
			{
				return true;
			}

			@Override
			public List getInputDevices ()
			{
				// Arrays.asList gives fixed-size lists, so callers cannot add or remove devices
				// from them.
				return Arrays.asList ("Microphone");
			}

			@Override
			public List getOutputDevices ()
			{
				return Arrays.asList ("Speakers", "Headphones");
			}
		};
	}
}
