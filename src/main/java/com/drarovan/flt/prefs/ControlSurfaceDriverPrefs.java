/*
 * Preferences for one control surface driver, identified by driverId, that bind named input and
 * output ports to slots and load the driver into a surface host once it is ready. Registry
 * callbacks are re-posted to the event thread, where the active definition is adopted, reloaded or
 * dropped. Changes pass through commitChanges, which activates when a definition is active and
 * every slot is bound, and deactivates otherwise. Activation snapshots the definition and port
 * names, marks the driver loaded and asks the host for it. A later activate that sees a different
 * snapshot reactivates: it releases first and loads again once the enabled flag turns false.
 */
package com.drarovan.flt.prefs;

import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.base.control_surface.ControlSurfaceDriverListener;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.app.Application2;
import com.drarovan.ramona.core.ObjectContext;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.Arrays;
import java.util.UUID;

import unnamed.Bindable;
import unnamed.SurfaceHostProvider;
import unnamed.ControlSurfaceHost;
import unnamed.SurfaceHost;

public class ControlSurfaceDriverPrefs extends BaseDriverPrefs implements ControlSurfaceDriverListener {

    /**
     * Set by markDirty so the next applyPorts commits even when no binding changed; applyPorts
     * clears it on every call.
     */
    private boolean changesPending = false;
    /**
     * The host currently holding the driver; setHost asserts that only one host is set at a time.
     */
    private ControlSurfaceHost driverHost;
    /**
     * When true, the drop of the enabled flag after a release triggers a fresh activate;
     * reactivate sets it and activate clears it.
     */
    private boolean reactivateOnFree;
    /**
     * Snapshot of the definition and port names taken when activate requests the driver, compared
     * later to detect changes that require a reload.
     */
    private ControlSurfaceDriverDefinition loadedDefinition;
    private String[] loadedInputNames;
    private String[] loadedOutputNames;

    /**
     * Construction order matters: initialize sets names, id and index first, completeSetup runs on
     * that state, and only then is validity asserted.
     */
    public static ControlSurfaceDriverPrefs create(final String defaultName, final String overrideName, final UUID driverId, final int index,
                                                   final String[] inputNames, final String[] outputNames) {
        final ControlSurfaceDriverPrefs pref = new ControlSurfaceDriverPrefs();
        pref.initialize(defaultName, overrideName, driverId, index, inputNames, outputNames);
        pref.completeSetup();
        assert pref.isValid();
        return pref;
    }

    protected ControlSurfaceDriverPrefs() {
    }

    protected final void initialize(final String defaultName, final String overrideName, final UUID driverId, final int index,
                                    final String[] inputNames, final String[] outputNames) {
        setup(defaultName, overrideName, driverId, inputNames, outputNames);
        this.index = index;
        // The display name is resolved only after setup has stored the default and override names
        // it reads.
        this.displayName = resolveName();
    }

    @Override
    protected void attach(final ObjectContext driverFactory) {
        super.attach(driverFactory);
        // Attaching happens before any definition arrives; the registry listener added next is
        // what later supplies one.
        assert activeDefinition == null;
        // Listens for definitions with this driver's id only; detach removes the same
        // registration.
        Application2.getInstance().getDriverRegistry().addDriverListener(driverId, this);
    }

    @Override
    protected void detach(final ObjectContext driverFactory) {
        super.detach(driverFactory);
        Application2.getInstance().getDriverRegistry().removeDriverListener(driverId, this);
    }

    @Override
    public void readFrom(final DocumentReader reader) throws InvalidDocumentException {
        super.readFrom(reader);
        // Reading may replace the stored names, so the display name is resolved again afterwards.
        displayName = resolveName();
    }

    @Override
    protected void setName(final String name) {
        super.setName(name);
        refreshName();
    }

    private void refreshName() {
        updateLabel(resolveName());
    }

    /**
     * An empty override falls back to the default name. For example, default "Mixer" with override
     * "" resolves to "Mixer", and with override "Desk" it resolves to "Desk".
     */
    private String resolveName() {
        if (!overrideName.isEmpty()) {
            return overrideName;
        }
        return defaultName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Two missing bindings count as equal, and one missing binding against a present one counts as
     * different; otherwise bindings match by name, not by identity.
     */
    public boolean sameBinding(final BindingTarget a, final BindingTarget b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.getName().equals(b.getName());
    }

    public void markDirty() {
        changesPending = true;
    }

    public void applyPorts(final boolean forceCommit) {
        assert Application2.getInstance().isEventThread();
        int slotIndex = 0;
        boolean bindingsChanged = false;
        boolean slotsAdded = false;
        // Walks the stored input names by position: existing slots are rebound, and missing ones
        // are created as "In 1", "In 2" and so on. For example, with three names and two slots,
        // slot 3 is created as "In 3" and slotsAdded becomes true. Slots beyond the number of
        // names are left untouched.
        for (final String name : inputNames) {
            final BindingTarget target = findInputSlot(name);
            if (slotIndex < getInputCount()) {
                // Records a change before overwriting the binding, comparing by name through
                // sameBinding.
                bindingsChanged = bindingsChanged || !sameBinding(getInputSlot(slotIndex).getBinding(), target);
                getInputSlot(slotIndex).setBinding(target);
            } else {
                slotsAdded = true;
                final Slot slot = Slot.create("In " + (slotIndex + 1));
                addInputSlot(slot);
                slot.setBinding(target);
            }
            ++slotIndex;
        }
        slotIndex = 0;
        // Same pass for outputs, with new slots named "Out 1", "Out 2" and so on.
        for (final String name : outputNames) {
            final BindingTarget target = findOutputSlot(name);
            if (slotIndex < getOutputCount()) {
                bindingsChanged = bindingsChanged || !sameBinding(getOutputSlot(slotIndex).getBinding(), target);
                getOutputSlot(slotIndex).setBinding(target);
            } else {
                slotsAdded = true;
                final Slot slot = Slot.create("Out " + (slotIndex + 1));
                addOutputSlot(slot);
                slot.setBinding(target);
            }
            ++slotIndex;
        }
        // Commits when something changed, markDirty was called, or forceCommit is set.
        if (bindingsChanged || slotsAdded || changesPending || forceCommit) {
            commitChanges();
        }
        // Cleared even when nothing was committed, so a markDirty call affects only the next
        // applyPorts.
        changesPending = false;
    }

    /**
     * With no slots at all this returns true, so readiness then depends only on an active
     * definition.
     */
    public boolean allSlotsFilled() {
        assert Application2.getInstance().isEventThread();
        for (final Slot slot : getInputSlots()) {
            if (slot.getBinding() == null) {
                return false;
            }
        }
        for (final Slot slot : getOutputSlots()) {
            if (slot.getBinding() == null) {
                return false;
            }
        }
        return true;
    }

    private BindingTarget findInputSlot(String name) {
        assert Application2.getInstance().isEventThread();
        // An empty name is how collectSlotNames stores an unbound slot, so it reads back as no
        // binding.
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Looks up targets in the first DriverModel child and returns the first whose name
        // matches.
        DriverModel driverModel = findChild(DriverModel.class);
        for (BindingTarget target : driverModel.getInputs()) {
            if (target.getName().equals(name)) {
                return target;
            }
        }
        return null;
    }

    private BindingTarget findOutputSlot(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        DriverModel driverModel = findChild(DriverModel.class);
        for (BindingTarget target : driverModel.getOutputs()) {
            if (target.getName().equals(name)) {
                return target;
            }
        }
        return null;
    }

    @Override
    public void bindInputNames(final String[] names) {
        super.bindInputNames(names);
        int slotIndex = 0;
        // Names past the current slot count are skipped rather than creating slots; applyPorts is
        // what adds slots.
        for (final String name : names) {
            if (slotIndex < getInputCount()) {
                getInputSlot(slotIndex).setBinding((Bindable) findInputSlot(name));
            }
            ++slotIndex;
        }
    }

    @Override
    public void bindOutputNames(String[] names) {
        super.bindOutputNames(names);
        int slotIndex = 0;
        for (final String name : names) {
            if (slotIndex < getOutputCount()) {
                getOutputSlot(slotIndex).setBinding((Bindable) findOutputSlot(name));
            }
            ++slotIndex;
        }
    }

    private void commitChanges() {
        assert Application2.getInstance().isEventThread();
        if (isReady()) {
            activate();
        } else {
            deactivate();
        }
    }

    public void syncSlotNames() {
        collectSlotNames();
    }

    /**
     * Writes each slot's bound name back into the stored name arrays, using "" for an unbound
     * slot, then commits so the load state follows the new bindings.
     */
    private void collectSlotNames() {
        {
            int index = 0;
            String[] names = new String[getInputCount()];
            for (Slot slot : getInputSlots()) {
                names[index++] = slot.getBinding() != null ? slot.getBinding().getName() : "";
            }
            setInputNames(names);
        }
        {
            int index = 0;
            String[] names = new String[getOutputCount()];
            for (Slot slot : getOutputSlots()) {
                names[index++] = slot.getBinding() != null ? slot.getBinding().getName() : "";
            }
            setOutputNames(names);
        }
        commitChanges();
    }

    /**
     * Lookup goes through getOrCreateGroup, so asking about an unknown group adds an empty one as
     * a side effect.
     */
    public SettingValue findSetting(final String groupName, final String settingName) {
        final Setting group = getOrCreateGroup(groupName);
        if (group != null) {
            return group.getValue(settingName);
        }
        return null;
    }

    public Setting getOrCreateGroup(final String groupName) {
        for (final Setting group : getSettings()) {
            if (group.getName().equals(groupName)) {
                return group;
            }
        }
        final Setting group = Setting.create(groupName);
        addSetting(group);
        return group;
    }

    public DriverModel getDriverModel() {
        return (DriverModel) getDriver();
    }

    @Override
    protected void onDriverAssigned(String driverName) {
        super.onDriverAssigned(driverName);
        final DriverModel driverModel = getDriverModel();
        if (driverModel != null) {
            // Binds the newly assigned driver model back to these preferences, but only when the
            // driver is a DriverModel.
            driverModel.bind(this);
        }
    }

    @Override
    public void driverDefinitionFound(final ControlSurfaceDriverDefinition definition) {
        assert definition != null;
        assert definition.getId().equals(this.driverId);
        // The registry may call from any thread, so the work is re-posted to the event thread,
        // where the handlers assert they run.
        Application2.getInstance().runOnEventThread(() -> {
            onDefinitionFound(definition);
        });
    }

    @Override
    public void driverDefinitionModified(final ControlSurfaceDriverDefinition definition) {
        assert definition != null;
        assert definition.getId().equals(this.driverId);
        Application2.getInstance().runOnEventThread(() -> {
            onDefinitionModified(definition);
        });
    }

    @Override
    public void driverDefinitionDeleted(final ControlSurfaceDriverDefinition definition) {
        assert definition != null;
        assert definition.getId().equals(this.driverId);
        Application2.getInstance().runOnEventThread(() -> {
            onDefinitionDeleted(definition);
        });
    }

    private void onDefinitionFound(final ControlSurfaceDriverDefinition definition) {
        assert Application2.getInstance().isEventThread();
        assert definition != null;
        assert definition.getId().equals(driverId);
        // Only the first definition found is adopted; later ones are ignored while a definition is
        // active.
        if (activeDefinition == null) {
            setActiveDefinition(definition);
        }
    }

    private void onDefinitionModified(final ControlSurfaceDriverDefinition definition) {
        assert Application2.getInstance().isEventThread();
        assert definition != null;
        assert definition.getId().equals(driverId);
        // Compared by identity, so only a change to the active definition instance triggers a
        // reload.
        if (definition == activeDefinition) {
            reactivate();
        }
    }

    private void onDefinitionDeleted(final ControlSurfaceDriverDefinition definition) {
        assert Application2.getInstance().isEventThread();
        assert definition != null;
        assert definition.getId().equals(driverId);
        if (definition == activeDefinition) {
            setActiveDefinition((ControlSurfaceDriverDefinition) null);
        }
    }

    @Override
    protected void onDefinitionLoaded(final ControlSurfaceDriverDefinition definition) {
        super.onDefinitionLoaded(definition);
        // A newly loaded definition can change readiness, so activation or deactivation is
        // re-evaluated at once.
        commitChanges();
    }

    @Override
    public void setEnabled(final boolean enable) {
        assert Application2.getInstance().isEventThread();
        // Acts only on a change relative to the current enabled field; this method does not assign
        // the field itself.
        if (enable != enabled) {
            if (enable) {
                activate();
            } else {
                deactivate();
            }
        }
    }

    public void activate() {
        assert Application2.getInstance().isEventThread();
        if (!isReady()) {
            return;
        }
        // First load: needs a surface host, and if none is available the call does nothing and the
        // driver stays unloaded.
        if (!isLoaded()) {
            final SurfaceHostProvider provider = Application2.getInstance().getSurfaceHostProvider();
            final SurfaceHost host = provider != null ? provider.getSurfaceHost() : null;
            if (host != null) {
                reactivateOnFree = false;
                // The snapshot and the loaded flag are set before requestDriver, so any activate
                // reached during or after the request takes the comparison path below.
                loadedDefinition = activeDefinition;
                loadedInputNames = currentInputNames();
                loadedOutputNames = currentOutputNames();
                setLoaded(true);
                host.requestDriver(this);
            }
            return;
        }
        assert loadedDefinition != null;
        assert loadedInputNames != null;
        assert loadedOutputNames != null;
        // Arrays.equals compares the port names element by element, so renaming or reordering any
        // port counts as a change and triggers a reload.
        if (loadedDefinition != activeDefinition || !Arrays.equals(loadedInputNames, currentInputNames()) || !Arrays.equals(loadedOutputNames, currentOutputNames())) {
            reactivate();
        }
    }

    public void reportError(final Throwable t) {
        assert Application2.getInstance().isEventThread();
        assert t != null;
        assert isLoaded();
        // A failed load clears the loaded flag so a later activate can request the driver again.
        setLoaded(false);
        t.printStackTrace();
    }

    public boolean isReady() {
        assert Application2.getInstance().isEventThread();
        // Ready means a definition is active and every input and output slot has a binding.
        return activeDefinition != null && allSlotsFilled();
    }

    public void deactivate() {
        assert Application2.getInstance().isEventThread();
        if (!isLoaded()) {
            return;
        }
        final SurfaceHostProvider provider = Application2.getInstance().getSurfaceHostProvider();
        if (provider != null) {
            final SurfaceHost host = provider.getSurfaceHost();
            // With a host, the release is requested and the loaded flag is left for the host path
            // to clear; with no host, the flag is cleared here directly.
            if (host != null) {
                host.releaseDriver(this);
            } else {
                setLoaded(false);
            }
        } else {
            setLoaded(false);
        }
    }

    public void reactivate() {
        assert Application2.getInstance().isEventThread();
        if (isLoaded()) {
            // Reloading an already loaded driver is split in two: release now, and let
            // onEnabledChanged call activate once enabled turns false with this flag set.
            reactivateOnFree = true;
            deactivate();
        } else {
            activate();
        }
    }

    public void setHost(ControlSurfaceHost driverHost) {
        assert Application2.getInstance().isEventThread();
        assert driverHost == null || this.driverHost == null;
        assert driverHost == null || enabled;
        this.driverHost = driverHost;
        // Clearing the host also clears the loaded flag, so the next activate requests the driver
        // again.
        if (driverHost == null) {
            setLoaded(false);
        }
    }

    public ControlSurfaceHost getHost() {
        return driverHost;
    }

    @Override
    protected void onEnabledChanged(final boolean enabled) {
        super.onEnabledChanged(enabled);
        // Completes a pending reactivate; activate resets the flag when it finds a host.
        if (!this.enabled && reactivateOnFree) {
            activate();
        }
    }

}
