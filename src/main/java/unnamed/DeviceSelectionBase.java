/*
 * Implements the shared logic of device cursors and leaves entry storage, matching and re-picking
 * to subclass hooks. attach listens to a track source and to the pinned flag. showTrack resets
 * per-track state and hands the track's chain to showChain, which moves the two chain listeners
 * and calls setSource. Every move ends in selectDevice, which switches chain, assigns the device
 * and calls rebuild; assign refreshes children and notifies listeners. Edits to the chain and
 * changes to its selection come back through devicesChanged and selectionChanged.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentChannel;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.ParameterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the document's device cursors. A cursor is attached to a track, or to a track cursor
 * whose current track it follows unless pinned, and targets a chain of devices there, at first the
 * track's own. Its value is its current device. It keeps one selection entry per target, the
 * device it was moved to there; while it has one it is linked. A cursor that follows the selection
 * goes to the device selected in its target, unless pinned. Listeners hear of each change.
 */
public abstract class DeviceSelectionBase implements DeviceCursor
{
	/**
	 * setup, initMode and finish are the setup steps; isReady is true only after finish has run
	 * and a mode is set, and validate asserts exactly that.
	 */
	protected void setup(final String name, final boolean autoFollow)
	{
		mName = name;
		mAutoFollow = autoFollow;
	}

	protected void initMode(final AutoSelectMode mode)
	{
		setMode(mode);
	}

	protected void finish()
	{
		mFinished = true;
	}

	public boolean isReady()
	{
		return mFinished && mode != null;
	}

	protected void setMode(final AutoSelectMode mode)
	{
		this.mode = mode;
	}

	/**
	 * Attaches the cursor to the track the source holds: a fixed value, or a track cursor, which
	 * it follows while not pinned.
	 */
	public void attach(final TargetValue trackSource)
	{
		// The same listener watches the source and the pinned flag, so unpinning makes the cursor
		// catch up with a track the source moved to while the cursor was pinned.
		mTrackSource = trackSource;
		final ObservedEventListener follow = event -> {
			if (!pinned())
				showTrack();
		};
		trackSource.addListener(follow);
		mPinned.addListener(follow);
		// Called once here so the cursor shows the current track without waiting for a change.
		showTrack();
	}

	public boolean isAttached()
	{
		return mTrackSource != null;
	}

	/**
	 * Goes to the devices of the source's track; what the cursor remembered on the last track is
	 * dropped.
	 */
	private void showTrack()
	{
		final Object value = mTrackSource.getValue();
		// Any value that is not a Track, null included, leaves the cursor with no track and no
		// chain.
		final Track track = value instanceof Track ? (Track) value : null;
		// On the same track it returns early, keeping the remembered entries and the link.
		if (track == mTrack)
			return;
		mTrack = track;
		// Entries and the link belong to one track, so they are dropped before the new chain is
		// shown.
		mEntries.clear();
		setLinked(false);
		// Only a DocumentChannel supplies a chain; any other track gives null.
		showChain(track instanceof DocumentChannel ? ((DocumentChannel) track).getDevices() : null);
	}

	/**
	 * Makes the chain the target, and follows its devices and its selection.
	 */
	private void showChain(final DeviceChainList chain)
	{
		// Returns early when the chain is already the target, so its listeners are never added
		// twice.
		if (chain == mChain)
			return;
		if (mChain != null)
		{
			// The listeners leave the old chain before joining the new one, so edits in a chain
			// that is no longer the target do not reach the cursor.
			mChain.getTargetSource().removeListener(mDevicesListener);
			mChain.getSelectedDevice().removeListener(mSelectionListener);
		}
		mChain = chain;
		if (mChain != null)
		{
			mChain.getTargetSource().addListener(mDevicesListener);
			mChain.getSelectedDevice().addListener(mSelectionListener);
		}
		// setSource is called with null as well, when the track has no chain.
		setSource(chain);
	}

	/**
	 * Targets the cursor target of the parameter.
	 */
	public abstract void setSource(TargetedParameter param);

	public Track getTrack()
	{
		return mTrack;
	}

	public <T> T getComponent(final Class<T> type)
	{
		// Returns the track itself when it is of the requested type, otherwise null.
		return type.isInstance(mTrack) ? type.cast(mTrack) : null;
	}

	public Device getCurrentDevice()
	{
		return selectedDevice;
	}

	@Override
	public Object getValue()
	{
		return selectedDevice;
	}

	protected void assign(final Device device)
	{
		// Only a real change runs refreshChildren and then fireChanged, so children are already up
		// to date when listeners hear.
		if (device != selectedDevice)
		{
			selectedDevice = device;
			refreshChildren();
			fireChanged();
		}
	}

	protected void selectInfo(final DeviceComponent component)
	{
		mInfo = component;
	}

	/**
	 * Goes to the device, in whatever chain of the track it is, and remembers it there. A cursor
	 * that follows the selection selects it in its chain too.
	 */
	public void selectDevice(final Device device)
	{
		// Ignores null, a device outside any cursor target, and a device on another track. A
		// device in a layer chain of the same track passes and switches the target to that chain.
		if (device == null || device.getCursorTarget() == null || device.getCursorTarget().getTrack() != mTrack)
			return;
		showChain((DeviceChainList) device.getCursorTarget());
		assign(device);
		// rebuild runs after assign, so the entry it stores is the new device.
		rebuild();
		// Only FOLLOW_SELECTION pushes the move into the chain's editor selection.
		if (mode == AutoSelectMode.FOLLOW_SELECTION)
			mChain.setDevice(device);
	}

	@Override
	public void select(final Object item)
	{
		if (item instanceof Device)
			selectDevice((Device) item);
	}

	private int index()
	{
		// Returns -1 with no chain, or when the current device is not in the chain.
		return mChain != null ? mChain.indexOf(selectedDevice) : -1;
	}

	@Override
	public boolean hasPrevious()
	{
		return index() > 0;
	}

	@Override
	public boolean hasNext()
	{
		final int index = index();
		// For example, in a chain of 3 devices, index 2 has no next and index 0 has no previous;
		// at -1 there is neither.
		return index >= 0 && index < mChain.size() - 1;
	}

	@Override
	public void selectPrevious()
	{
		if (hasPrevious())
			selectDevice(mChain.get(index() - 1));
	}

	@Override
	public void selectNext()
	{
		if (hasNext())
			selectDevice(mChain.get(index() + 1));
	}

	@Override
	public void selectFirst()
	{
		// With an empty or missing chain nothing happens; the same holds for selectLast.
		if (mChain != null && mChain.size() > 0)
			selectDevice(mChain.get(0));
	}

	@Override
	public void selectLast()
	{
		if (mChain != null && mChain.size() > 0)
			selectDevice(mChain.get(mChain.size() - 1));
	}

	/**
	 * Goes to the device whose layer holds the target.
	 */
	@Override
	public void selectParent()
	{
		// Only a chain owned by a layer has a parent; on a track's own chain this does nothing.
		if (mChain != null && mChain.getOwner() instanceof LayerChannel)
			selectDevice(((LayerChannel) mChain.getOwner()).getDevice());
	}

	@Override
	public BooleanTarget getPinnedValue()
	{
		return mPinned;
	}

	private boolean pinned()
	{
		// The cursor counts as pinned if either the subclass says so or the settable pinned flag
		// is on.
		return isPinned() || mPinned.getBoolValue();
	}

	protected abstract boolean isPinned();

	protected abstract ParameterView getPrimary();

	/**
	 * True for a device of the target.
	 */
	protected abstract boolean isMatching(ParameterView view);

	protected abstract void refreshChildren();

	protected abstract FeedbackRouter routerOf(ParameterView view);

	/**
	 * Remembers the current device for the target, and links the cursor.
	 */
	protected abstract void rebuild();

	/**
	 * Forgets the device, gone from the target.
	 */
	protected abstract void onDetached(ParameterView view);

	/**
	 * Picks the device again in the target: the one remembered there, or the default of the mode.
	 */
	protected abstract void reselectTarget();

	/**
	 * True while the cursor shows the device selected in its target.
	 */
	protected abstract boolean shouldFollow();

	/**
	 * Listeners hear when the view is the current device.
	 */
	protected void onViewChanged(final ParameterView view)
	{
		if (view == selectedDevice)
			fireChanged();
	}

	protected void fireChanged()
	{
		// The previously shown device is passed as the old value: moving from A to B reports B
		// with A. mShownDevice is updated before listeners run.
		final Device oldDevice = mShownDevice;
		mShownDevice = selectedDevice;
		mListeners.fireValueChanged(this, selectedDevice, oldDevice);
	}

	protected void refreshDisplay()
	{
		fireChanged();
	}

	protected void setLinked(final boolean linked)
	{
		mLinked = linked;
	}

	public boolean isLinked()
	{
		return mLinked;
	}

	/**
	 * True while the cursor has a device of its own in its target.
	 */
	public boolean hasTarget()
	{
		// Gives the same answer as isLinked.
		return mLinked;
	}

	protected void setAutoFollow(final boolean autoFollow)
	{
		mAutoFollow = autoFollow;
	}

	/**
	 * Takes the cursor state of a new target: a cursor that follows the selection shows its
	 * device.
	 */
	protected void applyState(final CursorState state)
	{
		// A cursor that does not follow keeps its device; a following one takes the state's
		// device, null included.
		if (shouldFollow())
			assign(state.getDevice());
	}

	protected void setBinding(final ViewBinding binding)
	{
		mBinding = binding;
	}

	protected int size()
	{
		return mEntries.size();
	}

	protected SelectionEntry entryAt(final int index)
	{
		return mEntries.get(index);
	}

	protected void removeEntry(final SelectionEntry entry, final int index, final boolean notify)
	{
		// Removes by position; listeners hear of it only when notify is true.
		mEntries.remove(index);
		if (notify)
			fireChanged();
	}

	protected void addEntry(final SelectionEntry entry)
	{
		mEntries.add(entry);
	}

	protected Iterable<SelectionEntry> getEntries()
	{
		return mEntries;
	}

	public void validate()
	{
		assert isReady();
	}

	@Override
	public void addListener(final ObservedEventListener listener)
	{
		mListeners.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mListeners.removeListener(listener);
	}

	protected AutoSelectMode mode;
	Device selectedDevice;
	private String mName;
	private boolean mAutoFollow;
	private boolean mFinished;
	private boolean mLinked;
	private TargetValue mTrackSource;
	private Track mTrack;
	private DeviceChainList mChain;
	private Device mShownDevice;
	private DeviceComponent mInfo;
	private ViewBinding mBinding;
	/**
	 * Settable pin flag, off at the start, and watched by the listener attach installs.
	 */
	private final SettableBooleanValue mPinned = new SettableBooleanValue(false);
	private final List<SelectionEntry> mEntries = new ArrayList<>();
	private final ListenerSupport mListeners = new ListenerSupport();

	/**
	 * A device taken out of the target is forgotten, and the cursor picks again there; otherwise
	 * it picks again (a device of its mode may have come) and listeners hear that the devices
	 * around the current one changed.
	 */
	private final ListObserver mDevicesListener = new ListChangeObserver(this::devicesChanged);

	/**
	 * mChain is non-null here, because this listener is attached only to the current chain.
	 */
	private void devicesChanged()
	{
		// If the current device was deleted, indexOf falls below 0, so the device is forgotten and
		// the same chain is set as source again through null, letting the subclass start over
		// there. A null current device always takes the other branch.
		if (selectedDevice != null && mChain.indexOf(selectedDevice) < 0)
		{
			final DeviceChainList chain = mChain;
			onDetached(selectedDevice);
			setSource(null);
			setSource(chain);
		}
		else
		{
			// Nothing was lost, so the cursor picks again and notifies, since the devices around
			// the current one may have changed.
			reselectTarget();
			fireChanged();
		}
	}

	/**
	 * A cursor that follows the selection goes to the device selected in its target, unless
	 * pinned; a linked one remembers it there.
	 */
	private final ObservedEventListener mSelectionListener = event -> selectionChanged();

	private void selectionChanged()
	{
		final Device device = mChain.getDevice();
		// All four conditions must hold: auto-follow is on, the cursor is not pinned, a device is
		// selected, and that device matches the target. Clearing the selection to null leaves the
		// cursor where it is.
		if (mAutoFollow && !pinned() && device != null && isMatching(device))
		{
			assign(device);
			// Only a linked cursor records the followed device as its entry.
			if (isLinked())
				rebuild();
		}
	}
}
