/*
 * Small checks on document parts. Track nodes are resolved as children by name and keep parent
 * links, and a browser folder knows its parent path and matches only its own path. A file action
 * passes the file's bytes on before its afterLoad hook runs. The remaining checks cover choice
 * resolution per view and three listeners that pass an event on to a model, a consumer or a list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DocumentPartsTest
{
	@Test
	public void fileBackedTrackResolvesChildrenByName ()
	{
		final FileBackedTrack kit = FileBackedTrack.create ("kit", 0);
		final TrackNode kick = kit.resolveChild (FileBackedTrack.create ("kick.wav", 10));
		assertTrue (kick instanceof FileBackedTrack);
		assertSame (kit, kick.getParent ());
		// A second node with the same name, even with a different size, resolves to the existing
		// child, and so does the child itself.
		assertSame (kick, kit.resolveChild (FileBackedTrack.create ("kick.wav", 20)));
		assertSame (kick, kit.resolveChild (kick));
		assertEquals (1, kit.getDepth ());

		// Removing the child reports success and clears its parent.
		assertTrue (kit.removeChild (kick));
		assertNull (kick.getParent ());
	}

	@Test
	public void browserFolderQueriesItsPath ()
	{
		final BrowserFolder folder = BrowserFolder.create ("/music/drums");
		assertTrue (folder.isResolved ());
		// The parent folder path is the path without its last part; the folder's query matches its
		// own path but not the parent's.
		assertEquals ("/music", folder.getParentFolder ().getPath ());
		assertTrue (folder.createQuery (null).matches ("/music/drums"));
		assertFalse (folder.createQuery (null).matches ("/music"));
		assertSame (ItemKinds.FOLDER, folder.getItemKind ());
	}

	@Test
	public void fileActionLoadsThenFinishes () throws Exception
	{
		final File file = File.createTempFile ("preset", ".txt");
		file.deleteOnExit ();
		Files.write (file.toPath (), new byte[] { 1, 2 });
		final List<Object> calls = new ArrayList<> ();
		final FileActionBase action = new FileActionBase ()
		{
			@Override
			protected void afterLoad ()
			{
				calls.add ("after");
			}
		};

		// The callback receives the file's bytes first, and afterLoad runs after it, as the order
		// in calls shows.
		action.openFile ("preset", file, false, false, (p_name, p_contents) -> calls.add (p_contents));
		assertArrayEquals (new byte[] { 1, 2 }, (byte[]) calls.get (0));
		assertEquals ("after", calls.get (1));
	}

	@Test
	public void constantChoiceHoldsOnlyForOneView ()
	{
		final YAxisView view = new YAxisView ();
		// Resolving from ConstantChoice with the same view twice keeps ConstantChoice; a different
		// view or a TerminalChoice start gives TerminalChoice; a null start gives null.
		assertSame (ConstantChoice.INSTANCE, ConstantChoice.INSTANCE.resolveNext (ConstantChoice.INSTANCE, view, view));
		assertSame (TerminalChoice.INSTANCE, ConstantChoice.INSTANCE.resolveNext (ConstantChoice.INSTANCE, view, new YAxisView ()));
		assertSame (TerminalChoice.INSTANCE, ConstantChoice.INSTANCE.resolveNext (TerminalChoice.INSTANCE, view, view));
		assertNull (ConstantChoice.INSTANCE.resolveNext (null, view, view));
	}

	@Test
	public void listenersPassTheirEventsOn ()
	{
		final ToggleModel toggle = new ToggleModel ();
		// The toggle model takes the event's TRUE value.
		new BooleanEventListener (toggle).eventOccurred (new TargetEvent (null, Boolean.TRUE, Boolean.FALSE));
		assertTrue (toggle.isToggled ());

		final ValueChange change = new ValueChange () {};
		final List<ValueChange> changes = new ArrayList<> ();
		// The ValueChange given as the event's fourth argument is passed on to the consumer.
		new ForwardingListener (changes::add).eventOccurred (new TargetEvent (null, null, null, change));
		assertEquals (Arrays.asList (change), changes);

		final AutomationPoint point = new AutomationPoint ();
		final List<AutomationPoint> points = new ArrayList<> (Arrays.asList (point, new AutomationPoint ()));
		// Only the given point is removed; the other point stays in the list.
		new ListRemovalListener (points).onRemoved (point);
		assertEquals (1, points.size ());
		assertNotSame (point, points.get (0));
	}
}
