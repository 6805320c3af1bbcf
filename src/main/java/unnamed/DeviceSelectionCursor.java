/*
 * Points a device cursor at one device of a track. It either binds to a CursorTarget or, while
 * unbound, follows the selection or falls back to a default device chosen by AutoSelectMode.
 * setSource swaps the target through setTarget, which detaches the old target and binds the new
 * one, and sends a single change notification afterwards. The selectFirst/selectLast methods
 * search the current device's source by name, MIDI key, slot index or slot id, then select the
 * first or last device of what they find. updateDeviceEntries keeps the selection entries for a
 * target in step with the device the cursor holds for it.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ChainSlots;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceList;
import com.drarovan.flt.document.core.master.device.NamedItem;
import com.drarovan.flt.document.core.master.device.Rack;
import com.drarovan.flt.document.core.master.device.RackSource;
import com.drarovan.flt.document.core.master.device.Slot;
import com.drarovan.flt.document.core.master.device.Slots;
import com.drarovan.flt.document.core.master.device.SingleSource;
import com.drarovan.flt.document.core.master.device.SourceItem;
import com.drarovan.ramona.core.ParameterView;
import java.util.Collections;
import java.util.List;

public class DeviceSelectionCursor extends DeviceSelectionBase {

    protected DeviceSelectionCursor() {
    }

    /**
     * The mode must be non-null. setup only learns whether the mode is FOLLOW_SELECTION, and
     * initMode then receives the full mode.
     */
    protected final void initialize( final String name, final AutoSelectMode mode ) {
        assert ( mode != null );
        super.setup( name, mode == AutoSelectMode.FOLLOW_SELECTION );
        initMode( mode );
    }

    /**
     * The required order is: construct, then initialize, then finish. isReady is asserted to hold
     * only after all three steps.
     */
    public static DeviceSelectionCursor create(final String name, final AutoSelectMode mode ) {
        final DeviceSelectionCursor instance = new DeviceSelectionCursor();
        instance.initialize( name, mode );
        instance.finish();
        assert ( instance.isReady() );
        return instance;
    }

    @Override
    protected boolean isPinned() {
        return false;
    }

    @Override
    protected ParameterView getPrimary() {
        return null;
    }

    /**
     * Returns true only when a target is bound and the view is a Device whose cursor target is
     * that same object (an identity check, not equals).
     */
    @Override
    protected boolean isMatching(final ParameterView view) {
        assert ( view instanceof Device );
        if (target == null)
            return false;

        if (view instanceof Device)
            return ((Device) view).getCursorTarget() == target;
        return false;
    }

    /**
     * Does nothing when there is no current device, or when the device has no DeviceComponent.
     */
    @Override
    protected void refreshChildren() {
        assert ( isAttached() );
        final Device device = getCurrentDevice();
        if ( device != null ) {
            final DeviceComponent component = device.getComponent(DeviceComponent.class );
            if ( component != null )
                selectInfo( component );
        }
    }

    /**
     * Collects the source items: every item of a RackSource, otherwise the single item of a
     * SingleSource. For each NamedItem whose name equals name, it selects the first device of that
     * item's chain. The loop does not stop at a match, so with duplicate names every match calls
     * selectDevice, and the last matching non-empty chain makes the final call.
     */
    @Override
    public void selectFirstNamed(final String name ) 
    {
    	assert isAttached();

		final Device device=getCurrentDevice();
    	
    	if ( device!=null ) {
    		final ParameterSource ps=device.getSource();
    		final List<SourceItem> items;
    		if (ps instanceof RackSource) {
    			items=((RackSource)ps).getItems();
    		} else {
    			items=Collections.singletonList(((SingleSource)ps).getItem());
    		}
    		
    		for (SourceItem item: items) {
    			if (item instanceof NamedItem) {
    				final NamedItem ni=(NamedItem)item;
    				if (ni.getName().equals(name)) {
    					@SuppressWarnings("unchecked")
						final DeviceList devices=ni.getChain().getDevices();
    					if (devices.size()>0) {
    						selectDevice(devices.get(0));
    					}
    				}
    			}
    		}
    	}
    	
    }
    
    /**
     * Walks the items the same way as selectFirstNamed but picks index count-1. For example, a
     * chain of 3 devices selects devices.get(2).
     */
    @Override
    public void selectLastNamed(final String name ) 
    {
    	assert isAttached();

		final Device device=getCurrentDevice();
    	
    	if ( device!=null ) {
    		final ParameterSource ps=device.getSource();
    		final List<SourceItem> items;
    		if (ps instanceof RackSource) {
    			items=((RackSource)ps).getItems();
    		} else {
    			items=Collections.singletonList(((SingleSource)ps).getItem());
    		}
    		
    		for (SourceItem item: items) {
    			if (item instanceof NamedItem) {
    				final NamedItem ni=(NamedItem)item;
    				if (ni.getName().equals(name)) {
    					@SuppressWarnings("unchecked")
						final DeviceList devices=ni.getChain().getDevices();
    					final int count=devices.size();
    					
    					if (count>0) {
    						selectDevice(devices.get(count-1));
    					}
    				}
    			}
    		}
    	}
    }
    
    /**
     * Acts only when the current device is a Rack and the key is within 0..127, so keys -1 and 128
     * do nothing. The slot comes from IndexedSlots.getEntry(key); a null slot, or a slot with no
     * devices, leaves the selection unchanged.
     */
    @Override
    public void selectFirstMidi(final int key ) 
    {
    	assert isAttached();

		final Device device=getCurrentDevice();

		if ((device instanceof Rack)&&(key>=0)&&(key<=127)) {
			@SuppressWarnings("unchecked")
			final Slots slots=((RackSource)device.getSource()).getSlots();

			if (slots instanceof IndexedSlots) {
				final IndexedSlots indexed=(IndexedSlots)slots;
				final MidiSlot results=indexed.getEntry(key);
				
				final Slot slot=results.getSlot();
				
				if (slot!=null) {
					final DeviceArray devices=slot.getDeviceArray();
					if (devices.size()>0) {
						selectDevice(devices.get(0));
					}
				}
			}
		}
    }
    
    /**
     * Same lookup as selectFirstMidi, but selects the last device of the key's slot.
     */
    @Override
    public void selectLastMidi(final int key ) 
    {
    	assert isAttached();

		final Device device=getCurrentDevice();

		if ((device instanceof Rack)&&(key>=0)&&(key<=127)) {
			@SuppressWarnings("unchecked")
			final Slots slots=((RackSource)device.getSource()).getSlots();

			if (slots instanceof IndexedSlots) {
				final IndexedSlots indexed=(IndexedSlots)slots;
				final MidiSlot results=indexed.getEntry(key);
				
				final Slot slot=results.getSlot();
				
				if (slot!=null) {
					final DeviceArray devices=slot.getDeviceArray();
					final int count=devices.size();
					
					if (count>0) {
						selectDevice(devices.get(count-1));
					}
				}
			}
		}
    }
    
    /**
     * Only ChainSlots are handled. The key is checked twice: first against 0..127, then against
     * cslots.size(). With 4 slots, key 5 passes the first check and is rejected by the second.
     */
    @Override
    public void selectFirstSlot(final int key ) 
    {
    	assert isAttached();

		final Device device=getCurrentDevice();

		if (device!=null) {
			if ((key>=0)&&(key<=127)) {
				final ParameterSource ps=device.getSource();
				
				final Slots slots;
				if (ps instanceof RackSource) {
					slots=((RackSource)ps).getSlots();
				} else {
					slots=((SingleSource)ps).getSlots();
				}

				if (slots instanceof ChainSlots) {
					final ChainSlots cslots=(ChainSlots)slots;
					
					if ((key>=0)&&(key<cslots.size())) {
						final Slot slot=cslots.getSlot(key);
						
						@SuppressWarnings("unchecked")
						final DeviceList devices=slot.getDevices();
						if (devices.size()>0) {
	    					selectDevice(devices.get(0));
						}
					}
				}
			}
		}
    }
    
    /**
     * Same checks as selectFirstSlot, but selects the last device of the slot at index key.
     */
    @Override
    public void selectLastSlot(final int key ) 
    {
    	assert isAttached();

		final Device device=getCurrentDevice();

		if (device!=null) {
			if ((key>=0)&&(key<=127)) {
				final ParameterSource ps=device.getSource();
				
				final Slots slots;
				if (ps instanceof RackSource) {
					slots=((RackSource)ps).getSlots();
				} else {
					slots=((SingleSource)ps).getSlots();
				}

				if (slots instanceof ChainSlots) {
					final ChainSlots cslots=(ChainSlots)slots;
					
					if ((key>=0)&&(key<cslots.size())) {
						final Slot slot=cslots.getSlot(key);
						
						@SuppressWarnings("unchecked")
						final DeviceList devices=slot.getDevices();
						
						final int count=devices.size();
						
						if (count>0) {
	    					selectDevice(devices.get(count-1));
						}
					}
				}
			}
		}
    }
    
    /**
     * Unlike the other select methods, this one asserts nothing about attachment. It compares slot
     * ids with equals and breaks at the first matching id even if that slot has no devices, so a
     * later slot with the same id is never tried.
     */
    @Override
    public void selectFirstById(final String id ) 
    {
		final Device device=getCurrentDevice();

		if (device!=null) {
			final ParameterSource ps=device.getSource();
			
			final Slots slots;
			if (ps instanceof RackSource) {
				slots=((RackSource)ps).getSlots();
			} else {
				slots=((SingleSource)ps).getSlots();
			}

			if (slots instanceof ChainSlots) {
				final ChainSlots cslots=(ChainSlots)slots;
				
				for (Object obj: cslots.getSlotList()) {
					final Slot slot=(Slot)obj;
					
					if (slot.getId().equals(id)) {
						@SuppressWarnings("unchecked")
						final DeviceList devices=slot.getDevices();
						
						if (devices.size()>0) {
							selectDevice(devices.get(0));
						}
						break;
					}
				}
			}
		}
    }
    
    
    /**
     * Mirrors selectFirstById, selecting the last device of the first slot whose id matches.
     */
    @Override
    public void selectLastById(final String id ) 
    {
		final Device device=getCurrentDevice();

		if (device!=null) {
			final ParameterSource ps=device.getSource();
			
			final Slots slots;
			if (ps instanceof RackSource) {
				slots=((RackSource)ps).getSlots();
			} else {
				slots=((SingleSource)ps).getSlots();
			}

			if (slots instanceof ChainSlots) {
				final ChainSlots cslots=(ChainSlots)slots;
				
				for (Object obj: cslots.getSlotList()) {
					final Slot slot=(Slot)obj;
					
					if (slot.getId().equals(id)) {
						@SuppressWarnings("unchecked")
						final DeviceList devices=slot.getDevices();
						
						final int count=devices.size();
						if (count>0) {
							selectDevice(devices.get(count-1));
						}
						break;
					}
				}
			}
		}
    }
    
    /**
     * A null parameter means no target, which detaches the target currently bound.
     */
    public void setSource(final TargetedParameter param) {
    	setTarget(param!=null ? param.getTarget() : null);
    }

    /**
     * Passing the same target object again does nothing and fires nothing. Otherwise, updating
     * makes the fireChanged override swallow any notifications raised during detach and bind, and
     * exactly one notification is sent after the swap. The new target must belong to this cursor's
     * track, and nested calls are not allowed.
     */
    private void setTarget(final CursorTarget target) {
        assert ( (target == null) || (target.getTrack() == getTrack()) );
        assert ( !updating );
        if ( target != this.target ) {
            updating = true;
            if ( this.target != null )
                detachTarget(this.target);
            this.target = target;
            if ( this.target != null )
                bindTarget(this.target);
            updating = false;
            // updating has to be cleared first, or this notification would be swallowed as well.
            fireChanged();
        }
        assert ( !updating );
    }

    /**
     * Notifications are dropped while setTarget is swapping targets.
     */
    @Override
    protected void fireChanged() {
        if ( !updating )
            super.fireChanged();
    }

    /**
     * If an entry already holds a device for this target, the cursor assigns that device and links
     * to it. Otherwise it unlinks, and then either turns on auto-follow (FOLLOW_SELECTION) or
     * assigns the mode's default device, which may be null.
     */
    private void bindTarget(final CursorTarget target) {
        assert ( target != null );
        assert ( target.getTrack() != null );
        assert ( target.getTrack() == getComponent(Track.class));

        final Device curr = findDeviceFor(target);
        if ( curr != null ) {
            assign(curr);
            setLinked(true);
            assert ( isLinked() );
        } else {
            setLinked(false);
            if ( mode == AutoSelectMode.FOLLOW_SELECTION ) {
                setAutoFollow(true);
            } else {
                setAutoFollow(false);
                final Device auto = defaultDeviceFor(target, mode);
                assign(auto);
            }
        }
        // When the cursor is linked and the target's cursor state has no device yet, the state is
        // seeded with the target's first device before applyState. For example, a target whose
        // devices are [A, B] gets A.
        final CursorState s = target.getServices().getCursorState();
        if ( isLinked() && (s.getDevice() == null) ) {
            if ( target.getDevices().size() > 0 ) {
                s.setDevice(target.getDevices().get(0));
            }
        }
        applyState(s);
    }

    /**
     * FIRST_DEVICE returns index 0, or null when the list is empty. FIRST_INSTRUMENT and
     * FIRST_AUDIO_EFFECT look a device up by type. FOLLOW_SELECTION must never reach this method,
     * and any other mode yields null.
     */
    private static Device defaultDeviceFor(final CursorTarget target, final AutoSelectMode mode) {
        assert ( mode != AutoSelectMode.FOLLOW_SELECTION );
        final DeviceList devs = target.getDevices();
        switch( mode ) {
        case FIRST_DEVICE:
            return devs.size() > 0 ? devs.get(0) : (Device) null;
        case FIRST_INSTRUMENT:
            return target.getDevices().getByType(DeviceType.NOTE_TO_AUDIO);
        case FIRST_AUDIO_EFFECT:
            return devs.getByType(DeviceType.AUDIO_TO_AUDIO);
        case FOLLOW_SELECTION:
            assert ( false );
            break;
        default:
            break;
        }
        return null;
    }

    /**
     * Undoes bindTarget by clearing the link flag, the assigned device and the view binding.
     */
    private void detachTarget(final CursorTarget target) {
        setLinked(false);
        assign((Device) null);
        setBinding((ViewBinding) null);
    }

    @Override
	protected FeedbackRouter routerOf(final ParameterView view) {
        assert ( view != null );
        assert ( view instanceof Device );
        return ((Device) view).getRouter();
    }

    /**
     * Needs both a target and a current device. It replaces the target's entries with a single
     * entry for the current device, then marks the cursor as linked.
     */
    @Override
	protected void rebuild() {
        assert ( target != null );
        final Device current = getCurrentDevice();
        assert ( current != null );
        updateDeviceEntries(target, current);
        setLinked(true);
        assert ( findDeviceFor(target) == current );
    }

    /**
     * Removes every entry for the target without adding a new one, then unlinks.
     */
    @Override
	protected void onDetached(final ParameterView view) {
        assert ( view != null );
        assert ( view instanceof Device );
        assert ( target != null );
        updateDeviceEntries( target, (Device) null );
        setLinked(false);
    }

    /**
     * refreshDisplay runs after super.setMode, so it sees the new mode.
     */
    @Override
    protected void setMode(final AutoSelectMode mode ) {
        super.setMode(mode);
        refreshDisplay();
    }

    /**
     * Follows the selection only in FOLLOW_SELECTION mode and only while hasTarget() is false.
     */
    @Override
    protected boolean shouldFollow() {
        return ( mode == AutoSelectMode.FOLLOW_SELECTION ) && !hasTarget();
    }

    /**
     * Removes every entry whose view is the changed view or matches it. The index advances only
     * when the entry at i is kept, so after a removal the same index is checked again.
     */
    @Override
    protected void onViewChanged(final ParameterView view) {
        super.onViewChanged(view);
        int i = 0;
        while (i < size()) {
            final SelectionEntry e = this.entryAt(i);
            if ( (e.getView() == view) || e.matches(view) ) {
                removeEntry(e, i, true);
            } else
                ++i;
        }
    }

    /**
     * Works like bindTarget but leaves auto-follow and the cursor state alone. In FOLLOW_SELECTION
     * mode, an unmatched target leaves the assigned device as it was, and a null target changes
     * nothing.
     */
    protected void reselectTarget() {
        if ( target != null ) {
            final Device curr = findDeviceFor(target);
            if ( curr != null ) {
                assign(curr);
                setLinked(true);
            } else {
                setLinked(false);
                if ( mode != AutoSelectMode.FOLLOW_SELECTION ) {
                    final Device auto = defaultDeviceFor(target, mode);
                    assign(auto);
                }
            }
        }
    }

    /**
     * Assertion-only checks: a bound target has a selected device, and that device is the one
     * found among the entries; an unbound target has no entry of its own.
     */
    @Override
    public void validate() {
        super.validate();

        assert ( (target != null) || !hasTarget() );
        assert ( (target != null) || !hasTarget() );
        assert ( !hasTarget() || (selectedDevice != null) );
        assert ( !hasTarget() || (findDeviceFor(target) == selectedDevice) );
        assert ( hasTarget() || (target == null) || (findDeviceFor(target) == null) );
        assert ( verifyInvariants() );
    }

    /**
     * Always returns true so it can sit inside an assert; the real checks are the inner asserts
     * that each entry matches the track. With no track, nothing is checked.
     */
    private boolean verifyInvariants() {
        final Track track = getTrack();
        if ( track == null )
            return true;
        for ( SelectionEntry e : this.getEntries() ) {
            assert ( e.matches(track) );
        }
        return true;
    }

    /**
     * Scans the entries in a linear pass, skipping null views, and returns the first Device whose
     * cursor target is this exact target, or null if there is none.
     */
    private Device findDeviceFor(final CursorTarget target) {
        for ( SelectionEntry e : this.getEntries() ) {
            final ParameterView view = e.getView();
            if ( view != null ) {
                assert ( view instanceof Device );
                if ( view instanceof Device ) {
                    final Device dev = (Device) view;
                    if ( dev.getCursorTarget() == target )
                        return dev;
                }
            }
        }
        return null;
    }

    /**
     * Removes every entry that matches the target, then adds one for create if it is non-null.
     * Afterwards findDeviceFor(target) returns create, or null when create is null. A non-null
     * create must already point at this target.
     */
    private void updateDeviceEntries(final CursorTarget target, final Device create) {
        assert ( target != null );
        assert ( (create == null) || (create.getCursorTarget() == target) );

        int i = 0;
        while (i < size()) {
            final SelectionEntry e = this.entryAt(i);
            if ( e.matches(target) )
                removeEntry(e, i, true);
            else
                ++i;
        }

        if ( create != null )
            addEntry(SelectionEntry.forView(create));
        assert ( findDeviceFor(target) == create );
    }

    /**
     * Set only during setTarget's swap, where it silences fireChanged and lets the assertions
     * catch re-entry.
     */
    private boolean updating;
    /**
     * The bound CursorTarget, or null when unbound; it is always compared by identity.
     */
    private CursorTarget target;
}
