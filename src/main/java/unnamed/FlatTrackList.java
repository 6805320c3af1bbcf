/*
 * Flattens a group's tracks and effect tracks, recursing into nested groups, into one observable,
 * unmodifiable snapshot. The constructor, and every insertion or change in any watched source
 * list, calls update. update drops all source subscriptions, collects and subscribes again, then
 * turns the old snapshot into the new one by single-item removals and insertions. After each step
 * it notifies observers and publishes a fresh snapshot. Removals from a source are handled before
 * they happen, by release, which takes out the track and, for groups, everything under it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tracks of a group and of the groups inside it, depth first and each group's effect tracks
 * after its tracks, as one list that follows their changes. The flags choose whether groups themselves, the tracks inside groups, the other tracks
 * and the effect tracks are in the list.
 */
public class FlatTrackList implements DisposableChannelList<LauncherTrack>
{
	public FlatTrackList (final GroupableTrack p_group, final boolean p_includeGroups, final boolean p_includeNestedTracks,
		final boolean p_includeTracks, final boolean p_includeEffectTracks)
	{
		mGroup = p_group;
		mIncludeGroups = p_includeGroups;
		mIncludeNestedTracks = p_includeNestedTracks;
		mIncludeTracks = p_includeTracks;
		mIncludeEffectTracks = p_includeEffectTracks;
		update ();
	}

	@Override
	public void dispose ()
	{
		// Unsubscribes from every source list that the last collect visited, and empties the list
		// so the next collect starts fresh.
		for ( final BankTarget list : mSources )
		{
			list.removeListener (mSourceListener);
		}
		mSources.clear ();
	}

	@Override
	public synchronized List<LauncherTrack> getValue ()
	{
		// The snapshot is replaced, never modified in place, so a caller may keep a returned list
		// while updates run.
		return mTracks;
	}

	@Override
	public synchronized LauncherTrack get (final int p_index)
	{
		return mTracks.get (p_index);
	}

	@Override
	public void addListener (final ListObserver p_listener)
	{
		mObservers.add (p_listener);
	}

	@Override
	public void removeListener (final ListObserver p_listener)
	{
		mObservers.remove (p_listener);
	}

	/**
	 * Collects the tracks again and tells the observers of each track that went, came or moved,
	 * where it is, so that a bank over the list keeps its place.
	 */
	private void update ()
	{
		// Dropping subscriptions first keeps one registration per source, since collect subscribes
		// again to every list it visits.
		dispose ();
		final List<LauncherTrack> tracks = new ArrayList<> ();
		collect (mGroup, tracks);
		final List<LauncherTrack> current = new ArrayList<> (mTracks);
		// The loop runs backwards so that removing an index does not shift the ones still to
		// check.
		for ( int i = current.size () - 1; i >= 0; i-- )
		{
			if ( !tracks.contains (current.get (i)) )
			{
				remove (current, i);
			}
		}
		// For example, old A B C and new A C D: the backward pass removes B at 1, leaving A C.
		// Indices 0 and 1 then match, and D is inserted at 2 as one notification.
		for ( int i = 0; i < tracks.size (); i++ )
		{
			if ( i < current.size () && current.get (i) == tracks.get (i) )
			{
				continue;
			}
			// A track that is present at another index is moved: it is removed with its own
			// notification, then inserted at i.
			if ( current.contains (tracks.get (i)) )
			{
				remove (current, current.indexOf (tracks.get (i)));
			}
			current.add (i, tracks.get (i));
			// The snapshot is published before observers hear of the insertion, so they find the
			// new item at i.
			setTracks (current);
			mObservers.insertedItems (i, 1);
		}
	}

	private void remove (final List<LauncherTrack> p_tracks, final int p_index)
	{
		// Observers hear of a removal before it happens, while the item can still be read from the
		// snapshot at that index.
		mObservers.aboutToRemoveItems (p_index, 1);
		p_tracks.remove (p_index);
		setTracks (p_tracks);
	}

	/**
	 * Takes out a track that is about to leave its source. When nested tracks are followed, it
	 * also stops watching the group's child lists and releases every child. A track missing from
	 * the snapshot, such as a group excluded by the flags, is skipped, but its children are still
	 * visited.
	 */
	private void release (final LauncherTrack p_track, final List<LauncherTrack> p_tracks)
	{
		final int index = p_tracks.indexOf (p_track);
		if ( index >= 0 )
		{
			remove (p_tracks, index);
		}
		if ( p_track instanceof GroupableTrack && mIncludeNestedTracks )
		{
			final GroupableTrack group = (GroupableTrack) p_track;
			for ( final BankTarget list : new BankTarget[] { group.getTracks (), group.getEffectTracks () } )
			{
				if ( mSources.remove (list) )
				{
					list.removeListener (mSourceListener);
				}
				for ( final Object item : list.getValue () )
				{
					release ((LauncherTrack) item, p_tracks);
				}
			}
		}
	}

	/**
	 * Synchronized with get and getValue, so readers see either the old or the new snapshot.
	 */
	private synchronized void setTracks (final List<LauncherTrack> p_tracks)
	{
		mTracks = Collections.unmodifiableList (new ArrayList<> (p_tracks));
	}

	private void collect (final GroupableTrack p_group, final List<LauncherTrack> p_tracks)
	{
		// Plain tracks are visited before effect tracks, so each group's effect tracks follow its
		// tracks and their nested content.
		for ( final BankTarget list : new BankTarget[] { p_group.getTracks (), p_group.getEffectTracks () } )
		{
			mSources.add (list);
			list.addListener (mSourceListener);
			collect (list, p_tracks);
		}
	}

	private void collect (final BankTarget p_list, final List<LauncherTrack> p_tracks)
	{
		for ( final Object item : p_list.getValue () )
		{
			final LauncherTrack track = (LauncherTrack) item;
			final TrackModel model = track.getTrackModel ();
			final boolean isGroup = track instanceof GroupableTrack;
			final boolean isEffect = model != null && model.isEffectTrack ();
			// A group is tested by mIncludeGroups alone. A track without a model counts as an
			// ordinary track.
			if ( isGroup ? mIncludeGroups : (isEffect ? mIncludeEffectTracks : mIncludeTracks) )
			{
				p_tracks.add (track);
			}
			// Children are added after the group itself, so a group precedes its contents.
			if ( isGroup && mIncludeNestedTracks )
			{
				collect ((GroupableTrack) track, p_tracks);
			}
		}
	}

	private final ListObserver<BankTarget, Object> mSourceListener = new ListObserver<BankTarget, Object> ()
	{
		@Override
		public void addedAsListenerTo (final BankTarget p_list)
		{
		}

		@Override
		public void aboutToRemoveAsListenerFrom (final BankTarget p_list)
		{
		}

		@Override
		public void insertedItems (final BankTarget p_list, final int p_index, final int p_count)
		{
			// Any insertion rebuilds the whole list; the index is not used.
			update ();
		}

		@Override
		public void aboutToRemoveItems (final BankTarget p_list, final int p_index, final int p_count)
		{
			// Works on a copy of the snapshot; each removal inside release publishes through
			// setTracks.
			final List<LauncherTrack> tracks = new ArrayList<> (mTracks);
			for ( int i = p_index; i < p_index + p_count; i++ )
			{
				// The items can still be read from the source, because this runs before they are
				// removed.
				release ((LauncherTrack) p_list.get (i), tracks);
			}
		}

		@Override
		public void aboutToChangeItems (final BankTarget p_list, final int p_index, final int p_count)
		{
		}

		@Override
		public void changedItems (final BankTarget p_list, final int p_index, final int p_count)
		{
			update ();
		}
	};

	private final GroupableTrack mGroup;
	private final boolean mIncludeGroups;
	private final boolean mIncludeNestedTracks;
	private final boolean mIncludeTracks;
	private final boolean mIncludeEffectTracks;
	/**
	 * The source lists currently subscribed to; dispose empties it and collect fills it again.
	 */
	private final List<BankTarget> mSources = new ArrayList<> ();
	private final ListObservers<BankTarget> mObservers = new ListObservers<> (this);
	private List<LauncherTrack> mTracks = Collections.emptyList ();
}
