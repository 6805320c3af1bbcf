/*
 * Tests the child lists of ChildContainer: inserts, removes and clears, the parent links of
 * children, the index-and-count events sent to list listeners, and undo. Each list operation is a
 * step of its own, while one change request that adds to both lists is undone as a single step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.document.core.iface.IChangeSource;
import com.drarovan.ramona.core.ListFieldReference;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ChildContainerTest
{
	/**
	 * A node whose change action adds a child.
	 */
	static class Node extends ChildContainer
	{
		@Override
		protected void onApplyChange (final IChangeSourceContext p_source, final NodePath p_path, final double p_time,
			final double p_relativeTime)
		{
			appendChild (new ChildNode ());
			appendSecondaryChild (new ChildNode ());
		}

		@Override
		protected void onApplyPathChange (final IChangeSourceContext p_source, final NodePath p_path)
		{
		}

		@Override
		protected void onApplySecondaryPathChange (final IChangeSourceContext p_source, final NodePath p_path)
		{
		}
	}

	private final List<String> mEvents = new ArrayList<> ();

	@After
	public void stopRecording ()
	{
		UndoTransaction.setRecording (false);
	}

	@Test
	public void insertsRemovesAndClearsWithListenersAndUndo ()
	{
		final Node node = new Node ();
		node.addListener (new ListListener ()
		{
			@Override
			public void inserted (final ListFieldReference p_list, final int p_index, final int p_count)
			{
				mEvents.add ("+" + p_index + "," + p_count);
			}

			@Override
			public void removed (final ListFieldReference p_list, final int p_index, final int p_count)
			{
				mEvents.add ("-" + p_index + "," + p_count);
			}
		});
		final ChildNode a = new ChildNode ();
		final ChildNode b = new ChildNode ();
		final ChildNode c = new ChildNode ();
		// Recording starts only after the listener and children exist, so only the list edits
		// below are undoable.
		UndoTransaction.setRecording (true);

		node.appendChild (a);
		node.appendChild (c);
		// Inserting at index 1 puts b between a and c; c is then removed from index 2 and loses
		// its parent.
		node.addChild (b, 1);
		node.removeChild (c, true);
		assertEquals (Arrays.asList (a, b), node.getChildren ());
		assertSame (node, b.getParent ());
		assertNull (c.getParent ());

		node.clearChildren ();
		assertEquals (0, node.getChildCount ());
		assertNull (a.getParent ());
		// Each insert and remove reports its own index and a count of 1. Clearing [a, b] reports a
		// single removal of 2 items from index 0.
		assertEquals (Arrays.asList ("+0,1", "+1,1", "+1,1", "-2,1", "-0,2"), mEvents);

		// The first undo reverts only the clear and the second only the removal of c, so each call
		// was its own undo step.
		assertTrue (UndoTransaction.undo ());
		assertEquals (Arrays.asList (a, b), node.getChildren ());
		assertTrue (UndoTransaction.undo ());
		assertEquals (Arrays.asList (a, b, c), node.getChildren ());
	}

	@Test
	public void changeActionIsUndoneAsOne ()
	{
		final Node node = new Node ();
		UndoTransaction.setRecording (true);

		// Both appends made by onApplyChange fall within one request, and one undo removes both
		// children.
		node.requestChange ((IChangeSource) new IChangeSourceContext () {}, null, 1.0, 0.5);
		assertEquals (1, node.getChildCount ());
		assertEquals (1, node.getSecondaryChildCount ());

		assertTrue (UndoTransaction.undo ());
		assertEquals (0, node.getChildCount ());
		assertEquals (0, node.getSecondaryChildCount ());
	}
}
