/*
 * Presents one document device to the driver as a set of observable values and actions. When a
 * device becomes the target, connectToTarget fills every computed value and subscribes listeners
 * on the device and its chain. It also retargets everything the driver made during initialization:
 * browsers, sibling banks, layer cursors, layer and drum pad banks, and cursor pages.
 * disconnectFromTarget undoes each step and resets the values to empty. Driver actions go through
 * exec and act on whatever target is current when they run on the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Browser;
import com.drarovan.base.control_surface.iface.CursorDeviceLayer;
import com.drarovan.base.control_surface.iface.CursorRemoteControlsPage;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.DeviceChain;
import com.drarovan.base.control_surface.iface.DeviceLayerBank;
import com.drarovan.base.control_surface.iface.DeviceSlot;
import com.drarovan.base.control_surface.iface.DirectParameterValueDisplayObserver;
import com.drarovan.base.control_surface.iface.DrumPadBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.Macro;
import com.drarovan.base.control_surface.iface.ModulationSource;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.StringArrayValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DirectParameterNameChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DirectParameterNormalizedValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringArrayValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.ComputedStringArrayValue;
import com.drarovan.flt.control_surface.values.ComputedStringValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BrowserTarget;
import unnamed.ChainDevice;
import unnamed.DeviceContainer;
import unnamed.DeviceContentsEvent;
import unnamed.DeviceParameter;
import unnamed.DevicePresetSession;
import unnamed.DeviceTarget;
import unnamed.DisplayedValueEvent;
import unnamed.DrumDeviceTarget;
import unnamed.EventCallback;
import unnamed.InsertAfterDevice;
import unnamed.InsertAtChainStart;
import unnamed.KeyPadBank;
import unnamed.LayerDeviceTarget;
import unnamed.LayerList;
import unnamed.ListChangeObserver;
import unnamed.ListObserver;
import unnamed.NamedChain;
import unnamed.NestedDeviceChainTarget;
import unnamed.NormalizedValueEvent;
import unnamed.ObservedEventListener;
import unnamed.PresetFile;
import unnamed.RemoteControlsPageTarget;
import unnamed.ReplaceDevice;
import unnamed.SelectedPresetEvent;

/**
 * A device of a chain as the driver sees it: its values follow the device the slot or cursor
 * currently targets. The former inner classes DeviceProxy$... do the preset lists, the direct
 * parameter observers and the device listeners; this class declares no nested class of its own.
 */
public class DeviceProxy extends ControlSurfaceDocumentObjectProxy<DeviceTarget> implements Device
{
    /**
     * @param numSends the send count of the layers of this device
     * @param deviceChain the chain the device lives in
     */
    public DeviceProxy(final ControlSurfaceObject parent, final String key, final int numSends,
        final DeviceChainProxy deviceChain)
    {
        super(parent);
        // A cursor device made without a name has no key.
        if (!key.isEmpty())
            setKey(key);
        mNumSends = numSends;
        mDeviceChain = deviceChain;
        mName = new StringValueProxy(this);
        mPosition = new ComputedIntegerValue(this, -1);
        mIsEnabled = new SettableBooleanValueProxy(this);
        mIsWindowOpen = new SettableBooleanValueProxy(this);
        mIsExpanded = new SettableBooleanValueProxy(this);
        mIsRemoteControlsSectionVisible = new SettableBooleanValueProxy(this);
        mIsPlugin = new ComputedBooleanValue(this);
        mHasSlots = new ComputedBooleanValue(this);
        mSlotNames = new ComputedStringArrayValue(this);
        mIsNested = new ComputedBooleanValue(this);
        mHasLayersValue = new ComputedBooleanValue(this);
        mHasDrumPads = new ComputedBooleanValue(this);
        mPresetName = new ComputedStringValue(this);
        mPresetCategory = new ComputedStringValue(this);
        mPresetCreator = new ComputedStringValue(this);
        mSampleName = new ComputedStringValue(this);
        mActiveModulationSource = new ComputedStringValue(this);
        mSelectedPage = new ComputedIntegerValue(this, -1);
        mPageNames = new ComputedStringArrayValue(this);
        mHasPreviousPage = new ComputedBooleanValue(this);
        mHasNextPage = new ComputedBooleanValue(this);
        mDirectParameterIds = new ComputedStringArrayValue(this);
        // Serves the deprecated getParameter, getMacro and related calls with 8 parameters. Its
        // key prefix is the key plus " / Parameter ", e.g. "Dev / Parameter ".
        mLegacyPage = new RemoteControlsPageProxy(this, key + " / Parameter ", 8);
        // Lets the legacy page follow the device's selected remote-controls page once connected.
        mLegacyPageValue = new ObjectValueProxy(this, mLegacyPage);
    }

    @Override
    public Class getTargetType()
    {
        return DeviceTarget.class;
    }

    @Override
    protected Document getDocumentFromTarget(final DeviceTarget target)
    {
        // A device outside any chain has no document, which gives null.
        return target.getChain() != null ? target.getChain().getDocument() : null;
    }

    /**
     * The target as a device of its chain; document thread.
     */
    public ChainDevice getDevice()
    {
        // Returns the target as it is; a DeviceTarget is used as a ChainDevice.
        return getTarget();
    }

    @Override
    protected void connectToTarget(final DeviceTarget target)
    {
        assert isDocumentThread();
        // Kept for the deprecated preset actions. The previous and next preset and category steps
        // check it for null before using it.
        mPresetSearchSession = target.getPresetSearchSession();
        mName.setTarget(target.getDisplaySettings());
        mIsEnabled.setTarget(target.getEnabled());
        mIsWindowOpen.setTarget(target.getWindowOpen());
        mIsExpanded.setTarget(target.getExpanded());
        mIsRemoteControlsSectionVisible.setTarget(target.getRemoteControlsSectionVisible());
        mIsPlugin.setBoolValue(target.isPlugin());
        // A device counts as nested when the owner of its chain is a NestedDeviceChainTarget; a
        // device without a chain is not nested.
        mIsNested.setBoolValue(target.getChain() != null && target.getChain().getOwner() instanceof NestedDeviceChainTarget);
        // Each add here has a matching remove in disconnectFromTarget with the same field
        // instance, so the listeners can be taken off again.
        target.addListener(SelectedPresetEvent.class, mSelectedPresetListener);
        target.addListener(DeviceContentsEvent.class, mDeviceContentsListener);
        target.addListener(DisplayedValueEvent.class, mDisplayedValueListener);
        target.addListener(NormalizedValueEvent.class, mNormalizedValueListener);
        target.getBusCount().addListener(mPluginBusCountListener);
        target.getSampleResource().addListener(mSamplerResourceListener);
        target.getSelectedRemoteControlsPage().addListener(mSelectedPageListener);
        // mPositionListener recomputes the position on changes of the chain's list. It is only
        // added when the device has a chain, and disconnect applies the same test.
        if (target.getChain() != null)
            target.getChain().getTargetSource().addListener(mPositionListener);
        mLegacyPageValue.setTarget(target.getSelectedRemoteControlsPage());
        // Every cursor page made by createCursorRemoteControlsPage follows the device's selected
        // page through its ObjectValueProxy.
        for (final ObjectValueProxy page : mCursorPageValues)
            page.setTarget(target.getSelectedRemoteControlsPage());
        for (final DeviceBrowserProxy browser : mDeviceBrowsers)
            browser.connectToDevice(target);
        for (final DeviceBankProxy bank : mSiblingDeviceBanks)
            bank.setTarget(target.getChain());
        // Layer cursors, the cursor slot among them, get the device's layer selection only from a
        // LayerDeviceTarget; any other device gives them null.
        for (final ControlSurfaceProxy layer : mCursorLayers)
            layer.setTarget(target instanceof LayerDeviceTarget ? ((LayerDeviceTarget) target).getLayerSelection() : null);
        // Layer banks take layer devices that are not drum devices, and drum pad banks take only
        // drum devices. One device therefore fills at most one of the two kinds.
        for (final DeviceLayerBankProxy bank : mLayerBanks)
            bank.setTarget(target instanceof LayerDeviceTarget && !(target instanceof DrumDeviceTarget) ? target : null);
        for (final DeviceLayerBankProxy bank : mDrumPadBanks)
            bank.setTarget(target instanceof DrumDeviceTarget ? target : null);
        // Reaches only the observers added through addObserver whose object class accepts this
        // device.
        connectObservers(target);
        // Display observers that already hold parameter ids apply them again to the new device;
        // those with null ids are skipped.
        for (final DeviceProxy$DirectParamterDisplayedValueObserverInfo info : mDirectParameterValueDisplayObservers)
        {
            if (info.mObservedParameterIds != null)
                info.doSetObservedParameterIds(info.mObservedParameterIds);
        }
        // These updates run after all listeners and targets are set, so the values reflect the new
        // device even if no event fires. updateSelectedPage runs twice here, once inside
        // deviceContentsChanged.
        updateSelectedPresetMetadata();
        deviceContentsChanged();
        updateSelectedPage();
        updatePosition();
        // The device has layers when it has more than one bus, e.g. a bus count of 2. It also has
        // layers when its container's layer set is a LayerList that is not a KeyPadBank.
        mHasLayersValue.setBoolValue(target.getBusCount().getValue() > 1 || (hasLayerSet(target, LayerList.class) && !hasLayerSet(target, KeyPadBank.class)));
        // A device with no sample resource shows an empty sample name.
        mSampleName.setValue(target.getSampleResource().getValue() != null ? target.getSampleResource().getValue().getName() : "");
    }

    @Override
    protected void disconnectFromTarget(final DeviceTarget target)
    {
        assert isDocumentThread();
        // Listeners are removed from the same objects they were added to, using the same field
        // instances.
        disconnectObservers(target);
        target.removeListener(SelectedPresetEvent.class, mSelectedPresetListener);
        target.removeListener(DeviceContentsEvent.class, mDeviceContentsListener);
        target.removeListener(DisplayedValueEvent.class, mDisplayedValueListener);
        target.removeListener(NormalizedValueEvent.class, mNormalizedValueListener);
        target.getBusCount().removeListener(mPluginBusCountListener);
        target.getSampleResource().removeListener(mSamplerResourceListener);
        target.getSelectedRemoteControlsPage().removeListener(mSelectedPageListener);
        if (target.getChain() != null)
            target.getChain().getTargetSource().removeListener(mPositionListener);
        mLegacyPageValue.clearTarget();
        for (final ObjectValueProxy page : mCursorPageValues)
            page.clearTarget();
        for (final DeviceBrowserProxy browser : mDeviceBrowsers)
            browser.disconnectFromDevice(target);
        for (final DeviceBankProxy bank : mSiblingDeviceBanks)
            bank.clearTarget();
        for (final ControlSurfaceProxy layer : mCursorLayers)
            layer.clearTarget();
        for (final DeviceLayerBankProxy bank : mLayerBanks)
            bank.clearTarget();
        for (final DeviceLayerBankProxy bank : mDrumPadBanks)
            bank.clearTarget();
        // From here every value returns to its empty state — false, empty strings and arrays,
        // unassigned indices — so the driver keeps no data from the previous device.
        mName.clearTarget();
        mIsEnabled.clearTarget();
        mIsWindowOpen.clearTarget();
        mIsExpanded.clearTarget();
        mIsRemoteControlsSectionVisible.clearTarget();
        mIsPlugin.setBoolValue(false);
        mIsNested.setBoolValue(false);
        mHasSlots.setBoolValue(false);
        mSlotNames.setValue(new String[0]);
        mHasLayersValue.setBoolValue(false);
        mHasDrumPads.setBoolValue(false);
        mPresetName.setValue("");
        mPresetCategory.setValue("");
        mPresetCreator.setValue("");
        mSampleName.setValue("");
        mDirectParameterIds.setValue(new String[0]);
        mSelectedPage.unassigned();
        mPageNames.setValue(new String[0]);
        mHasPreviousPage.setBoolValue(false);
        mHasNextPage.setBoolValue(false);
        mPosition.unassigned();
        // Cleared last; preset steps that run afterwards and test it for null then do nothing.
        mPresetSearchSession = null;
    }

    /**
     * True only when the device has a container whose layer set is an instance of the given type;
     * no container gives false.
     */
    private static boolean hasLayerSet(final DeviceTarget target, final Class layerSetType)
    {
        final DeviceContainer container = target.getContainer();
        return container != null && layerSetType.isInstance(container.getLayerSet());
    }

    /**
     * The position is the device's index in its chain, e.g. 2 for the third device. Without a
     * target or a chain it becomes unassigned.
     */
    private void updatePosition()
    {
        final DeviceTarget target = getTarget();
        if (target != null && target.getChain() != null)
            mPosition.setIntegerValue(target.getChain().indexOf(target));
        else
            mPosition.unassigned();
    }

    // -----------------------------------------------------------------------
    // Values
    // -----------------------------------------------------------------------

    @Override
    public DeviceChain getDeviceChain()
    {
        return mDeviceChain;
    }

    @Override
    public IntegerValue position()
    {
        return mPosition;
    }

    @Override
    public void addPositionObserver(final IntegerValueChangedCallback callback)
    {
        deprecated(1, 2, "Use position().addValueObserver(callback) instead");
        mPosition.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isWindowOpen()
    {
        return mIsWindowOpen;
    }

    @Override
    public SettableBooleanValue isExpanded()
    {
        return mIsExpanded;
    }

    @Override
    public SettableBooleanValue isMacroSectionVisible()
    {
        deprecated(1, 2, "Use isRemoteControlsSectionVisible() instead");
        return mIsRemoteControlsSectionVisible;
    }

    @Override
    public SettableBooleanValue isRemoteControlsSectionVisible()
    {
        return mIsRemoteControlsSectionVisible;
    }

    @Override
    public SettableBooleanValue isParameterPageSectionVisible()
    {
        deprecated(1, 2, "Use isRemoteControlsSectionVisible() instead");
        return mIsRemoteControlsSectionVisible;
    }

    @Override
    public void addHasSelectedDeviceObserver(final BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use exists().addValueObserver(callback) instead");
        // The device exists while this proxy has a target, so the older has-selected-device
        // observer maps onto exists().
        exists().addValueObserver(callback);
    }

    @Override
    public BooleanValue isPlugin()
    {
        return mIsPlugin;
    }

    @Override
    public void addIsPluginObserver(final BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isPlugin().addValueObserver(callback) instead");
        mIsPlugin.addValueObserver(callback);
    }

    @Override
    public StringValue name()
    {
        return mName;
    }

    @Override
    public void addNameObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name().addValueObserver(callback) instead");
        mName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public StringValue presetName()
    {
        return mPresetName;
    }

    @Override
    public void addPresetNameObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use presetName().addValueObserver(callback) instead");
        mPresetName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public StringValue presetCategory()
    {
        return mPresetCategory;
    }

    @Override
    public void addPresetCategoryObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use presetCategory().addValueObserver(callback) instead");
        mPresetCategory.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public StringValue presetCreator()
    {
        return mPresetCreator;
    }

    @Override
    public void addPresetCreatorObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use presetCreator().addValueObserver(callback) instead");
        mPresetCreator.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    /**
     * The model has no modulation sources, so none is ever active.
     */
    @Override
    public void addActiveModulationSourceObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        mActiveModulationSource.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public SettableBooleanValue isEnabled()
    {
        return mIsEnabled;
    }

    @Override
    public void toggleEnabledState()
    {
        deprecated(1, 2, "Use isEnabled().toggle() instead");
        mIsEnabled.toggle();
    }

    @Override
    public void addIsEnabledObserver(final BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isEnabled().addValueObserver(callback) instead");
        mIsEnabled.addValueObserver(callback);
    }

    @Override
    public BooleanValue hasSlots()
    {
        return mHasSlots;
    }

    @Override
    public StringArrayValue slotNames()
    {
        return mSlotNames;
    }

    @Override
    public void addSlotsObserver(final StringArrayValueChangedCallback callback)
    {
        deprecated(1, 2, "Use slotNames().addValueObserver(callback) instead");
        mSlotNames.addValueObserver(callback);
    }

    @Override
    public BooleanValue isNested()
    {
        return mIsNested;
    }

    @Override
    public BooleanValue hasLayers()
    {
        return mHasLayersValue;
    }

    @Override
    public BooleanValue hasDrumPads()
    {
        return mHasDrumPads;
    }

    @Override
    public StringValue sampleName()
    {
        return mSampleName;
    }

    @Override
    public void addSampleNameObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use sampleName().addValueObserver(callback) instead");
        mSampleName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    // -----------------------------------------------------------------------
    // Editor, browsing and banks
    // -----------------------------------------------------------------------

    /**
     * Makes this device the one the track's launcher clips are edited against.
     */
    @Override
    public void selectInEditor()
    {
        exec(new DeviceProxy$2(this));
    }

    @Override
    public Browser createDeviceBrowser(final int numFilterColumnEntries, final int numResultsColumnEntries)
    {
        checkIsInitializingDriver();
        // The browser is parented to this device but browses the chain the device lives in.
        // connectToTarget connects it to each new target device.
        final DeviceBrowserProxy browser = new DeviceBrowserProxy(this, numFilterColumnEntries, numResultsColumnEntries, mDeviceChain);
        mDeviceBrowsers.add(browser);
        return browser;
    }

    @Override
    public void browseToInsertBeforeDevice()
    {
        // Inserting before the device means inserting after the device before it. For the first
        // device (index 0), or one not found (-1), the browser inserts at the chain start instead.
        // Index 3 inserts after getDeviceAt(2).
        exec(() -> {
            final DeviceTarget target = getTarget();
            if (target != null && target.getChain() != null)
            {
                final int index = target.getChain().indexOf(target);
                if (index > 0)
                    BrowserTarget.openBrowser(null, new InsertAfterDevice(target.getChain().getDeviceAt(index - 1)));
                else
                    BrowserTarget.openBrowser(null, new InsertAtChainStart(target.getChain()));
            }
        });
    }

    @Override
    public void browseToInsertAfterDevice()
    {
        exec(() -> {
            if (getTarget() != null)
                BrowserTarget.openBrowser(null, new InsertAfterDevice(getTarget()));
        });
    }

    @Override
    public void browseToReplaceDevice()
    {
        exec(() -> {
            if (getTarget() != null)
                BrowserTarget.openBrowser(null, new ReplaceDevice(getTarget()));
        });
    }

    @Override
    public DeviceBank createSiblingsDeviceBank(final int numDevices)
    {
        checkIsInitializingDriver();
        // The sibling bank is parented to the chain proxy rather than this device. After connect
        // it shows the chain this device is in.
        final DeviceBankProxy bank = new DeviceBankProxy(mDeviceChain, numDevices, mNumSends);
        mSiblingDeviceBanks.add(bank);
        return bank;
    }

    /**
     * The layer cursor follows the layer selection of a device with layers.
     */
    @Override
    public CursorDeviceLayer createCursorLayer()
    {
        checkIsInitializingDriver();
        // Added to mCursorLayers, so it follows the layer selection of each layer device this
        // proxy targets.
        final CursorDeviceLayerProxy layer = new CursorDeviceLayerProxy(this, mNumSends);
        mCursorLayers.add(layer);
        return layer;
    }

    /**
     * The bank shows the layers of a device with layers.
     */
    @Override
    public DeviceLayerBank createLayerBank(final int numChannels)
    {
        checkIsInitializingDriver();
        // Bank key is this device's key plus " / Layers", so the slots get keys like "K / Layers /
        // Layer 0".
        final DeviceLayerBankProxy bank = new DeviceLayerBankProxy(this, getKey() + " / Layers", numChannels, mNumSends);
        mLayerBanks.add(bank);
        return bank;
    }

    /**
     * The bank shows the pads of a drum device.
     */
    @Override
    public DrumPadBank createDrumPadBank(final int numPads)
    {
        checkIsInitializingDriver();
        // Drum pad slots are also DeviceLayerProxy, keyed like "K / Drum Pads / Layer 0".
        final DeviceLayerBankProxy bank = new DeviceLayerBankProxy(this, getKey() + " / Drum Pads", numPads, mNumSends);
        mDrumPadBanks.add(bank);
        return bank;
    }

    /**
     * The slot follows the device's layer selection, its named chains being its slots.
     */
    @Override
    public DeviceSlot getCursorSlot()
    {
        // Made on the first call and reused after it, so only the first call must happen during
        // driver initialization. It also joins mCursorLayers and follows the layer selection like
        // the other layer cursors.
        if (mCursorSlot == null)
        {
            checkIsInitializingDriver();
            mCursorSlot = new CursorDeviceSlotProxy(this, mNumSends);
            mCursorLayers.add(mCursorSlot);
        }
        return mCursorSlot;
    }

    // -----------------------------------------------------------------------
    // Remote controls and parameter pages
    // -----------------------------------------------------------------------

    @Override
    public CursorRemoteControlsPage createCursorRemoteControlsPage(final int parameterCount)
    {
        // Uses the device key plus " / Remote Controls" as name and an empty filter expression.
        return createCursorRemoteControlsPage(getKey() + " / Remote Controls", parameterCount, "");
    }

    /**
     * The page follows the device's selected page. The model's pages carry no tags, so the filter
     * expression selects nothing out.
     */
    @Override
    public CursorRemoteControlsPage createCursorRemoteControlsPage(final String name, final int parameterCount,
        final String filterExpression)
    {
        checkIsInitializingDriver();
        atLeast(parameterCount, 1, "parameterCount");
        // The key prefix is the name plus " / ", e.g. "Dev / Remote Controls / ".
        final CursorRemoteControlsPageProxy page = new CursorRemoteControlsPageProxy(this, name + " / ", parameterCount);
        // Only the ObjectValueProxy is kept; connectToTarget points it at the selected page, and
        // the page follows from there.
        mCursorPageValues.add(new ObjectValueProxy(this, page));
        return page;
    }

    @Override
    public Parameter getParameter(final int index)
    {
        deprecated(1, 2, "Use createCursorRemoteControlsPage instead");
        return mLegacyPage.getParameter(index);
    }

    @Override
    public Macro getMacro(final int index)
    {
        deprecated(1, 2, "Use createCursorRemoteControlsPage instead");
        // Hands out the same legacy parameters as getParameter.
        return mLegacyPage.getParameter(index);
    }

    /**
     * The model has no common parameters apart from the remote controls, so older drivers get
     * those.
     */
    @Override
    public Parameter getCommonParameter(final int index)
    {
        deprecatedFail(1, 2, "Use createCursorRemoteControlsPage instead");
        return mLegacyPage.getParameter(index);
    }

    /**
     * As getCommonParameter, for envelope parameters.
     */
    @Override
    public Parameter getEnvelopeParameter(final int index)
    {
        deprecatedFail(1, 2, "Use createCursorRemoteControlsPage instead");
        return mLegacyPage.getParameter(index);
    }

    @Override
    public ModulationSource getModulationSource(final int index)
    {
        deprecatedFail(1, 2, "Use RemoteControl.getModulationSource instead");
        return mLegacyPage.getParameter(index).getModulationSource();
    }

    @Override
    public void previousParameterPage()
    {
        // mSelectedPageIndex is read when the step runs on the document thread, not at call time.
        // From -1 (no page), previous asks for -2 and next asks for 0; doSelectPage drops
        // out-of-range indices.
        exec(() -> doSelectPage(mSelectedPageIndex - 1));
    }

    @Override
    public void nextParameterPage()
    {
        exec(() -> doSelectPage(mSelectedPageIndex + 1));
    }

    @Override
    public void setParameterPage(final int page)
    {
        exec(() -> doSelectPage(page));
    }

    @Override
    public void addPreviousParameterPageEnabledObserver(final BooleanValueChangedCallback callback)
    {
        mHasPreviousPage.addValueObserver(callback);
    }

    @Override
    public void addNextParameterPageEnabledObserver(final BooleanValueChangedCallback callback)
    {
        mHasNextPage.addValueObserver(callback);
    }

    @Override
    public void addSelectedPageObserver(final int valueWhenUnassigned, final IntegerValueChangedCallback callback)
    {
        mSelectedPage.addValueObserver(callback, valueWhenUnassigned);
    }

    @Override
    public void addPageNamesObserver(final StringArrayValueChangedCallback callback)
    {
        mPageNames.addValueObserver(callback);
    }

    /**
     * Out of range pages are ignored.
     */
    private void doSelectPage(final int index)
    {
        assert isDocumentThread();
        final DeviceTarget target = getTarget();
        // With 4 pages only indices 0 to 3 select a page. The page values themselves are refreshed
        // by mSelectedPageListener, which listens on this same selected-page value.
        if (target != null && index >= 0 && index < target.getRemoteControlsPages().size())
            target.getSelectedRemoteControlsPage().setValue(target.getRemoteControlsPages().get(index));
    }

    private void updateSelectedPage()
    {
        assert isDocumentThread();
        final DeviceTarget target = getTarget();
        // Assumes a target is set. It is reached from connectToTarget, from deviceContentsChanged
        // and from the selected-page listener.
        final List<RemoteControlsPageTarget> pages = target.getRemoteControlsPages().getValue();
        final String[] names = new String[pages.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = pages.get(i).getName();
        mPageNames.setValue(names);
        // Gives -1 when no page is selected or the selected page is not in the list.
        mSelectedPageIndex = pages.indexOf(target.getSelectedRemoteControlsPage().getValue());
        if (mSelectedPageIndex < 0)
            mSelectedPage.unassigned();
        else
            mSelectedPage.setIntegerValue(mSelectedPageIndex);
        mHasPreviousPage.setBoolValue(mSelectedPageIndex > 0);
        // With 3 pages and page 1 selected, both flags are true. Page 2 turns next off, and -1
        // turns both off.
        mHasNextPage.setBoolValue(mSelectedPageIndex >= 0 && mSelectedPageIndex < names.length - 1);
    }

    // -----------------------------------------------------------------------
    // Presets
    // -----------------------------------------------------------------------

    @Override
    public void addPresetNamesObserver(final StringArrayValueChangedCallback callback)
    {
        deprecated(1, 2);
        // Goes through addObserver, so it is only accepted during initialization and reaches each
        // target device through connectObservers.
        addObserver(new DeviceProxy$4(this, getControlSurface(), callback));
    }

    @Override
    public void addPresetCategoriesObserver(final StringArrayValueChangedCallback callback)
    {
        deprecated(1, 2);
        addObserver(new DeviceProxy$5(this, getControlSurface(), callback));
    }

    @Override
    public void addPresetCreatorsObserver(final StringArrayValueChangedCallback callback)
    {
        deprecated(1, 2);
        addObserver(new DeviceProxy$6(this, getControlSurface(), callback));
    }

    @Override
    public void loadPreset(final int index)
    {
        deprecated(1, 2);
        // The index is captured now; the load runs later on the document thread.
        exec(new DeviceProxy$7(this, index));
    }

    @Override
    public void setPresetCategory(final int index)
    {
        deprecated(1, 2);
        exec(new DeviceProxy$8(this, index));
    }

    @Override
    public void setPresetCreator(final int index)
    {
        deprecated(1, 2);
        exec(new DeviceProxy$9(this, index));
    }

    @Override
    public void switchToPreviousPreset()
    {
        deprecated(1, 2);
        // Steps through the search results relative to the selected preset; see doSwitchPreset.
        exec(() -> doSwitchPreset(-1));
    }

    @Override
    public void switchToNextPreset()
    {
        deprecated(1, 2);
        exec(() -> doSwitchPreset(1));
    }

    @Override
    public void switchToPreviousPresetCategory()
    {
        deprecated(1, 2);
        exec(() -> {
            // The index is clamped at 0 on the way down. The session's category selection is
            // cleared before the setPresetCategory step runs with the new index.
            mPresetCategoryIndex = Math.max(0, mPresetCategoryIndex - 1);
            if (mPresetSearchSession != null)
                mPresetSearchSession.getCategories().clear();
            new DeviceProxy$8(this, mPresetCategoryIndex).run();
        });
    }

    @Override
    public void switchToNextPresetCategory()
    {
        deprecated(1, 2);
        exec(() -> {
            // Goes up only while the index is below the category count, so it can reach the count
            // itself, e.g. 5 with 5 categories.
            if (mPresetSearchSession != null && mPresetCategoryIndex < mPresetSearchSession.getCategories().size())
                mPresetCategoryIndex++;
            if (mPresetSearchSession != null)
                mPresetSearchSession.getCategories().clear();
            new DeviceProxy$8(this, mPresetCategoryIndex).run();
        });
    }

    @Override
    public void switchToPreviousPresetCreator()
    {
        deprecated(1, 2);
        // The creator index moves at call time in mPresetCreatorIndexToStore, so repeated presses
        // add up at once. The value is captured into index and copied to mPresetCreatorIndex by a
        // step queued before the one that applies it.
        mPresetCreatorIndexToStore = Math.max(0, mPresetCreatorIndexToStore - 1);
        final int index = mPresetCreatorIndexToStore;
        exec(() -> mPresetCreatorIndex = index);
        exec(new DeviceProxy$1(this));
    }

    @Override
    public void switchToNextPresetCreator()
    {
        deprecated(1, 2);
        // No upper bound here; updatePresetSearchSessionFromStoredState caps the applied index at
        // the creator count.
        mPresetCreatorIndexToStore++;
        final int index = mPresetCreatorIndexToStore;
        exec(() -> mPresetCreatorIndex = index);
        exec(new DeviceProxy$1(this));
    }

    /**
     * Loads the preset before or after the selected one in the search results.
     */
    private void doSwitchPreset(final int step)
    {
        assert isDocumentThread();
        final DeviceTarget target = getTarget();
        if (target == null || mPresetSearchSession == null)
            return;
        final List<PresetFile> presets = mPresetSearchSession.getPresets().getValue();
        // indexOf gives -1 when the selected preset is not in the results, so step 1 loads index 0
        // and step -1 asks for -2 and loads nothing. At the last preset, next loads nothing.
        final int index = presets.indexOf(target.getSelectedPreset()) + step;
        if (index >= 0 && index < presets.size())
            new DeviceProxy$7(this, index).run();
    }

    /**
     * Applies the creator chosen with switchToPrevious/NextPresetCreator to the search; document
     * thread.
     */
    void updatePresetSearchSessionFromStoredState()
    {
        assert isDocumentThread();
        // Assumes a preset session is set. min caps the index, e.g. 7 with 4 creators becomes 4,
        // before the creator selection is cleared and applied again.
        final int count = mPresetSearchSession.getCreators().size();
        mPresetCreatorIndex = Math.min(mPresetCreatorIndex, count);
        mPresetSearchSession.getCreators().clear();
        new DeviceProxy$9(this, mPresetCreatorIndex).run();
    }

    String getPresetCreatorPrefix()
    {
        return "Creator: ";
    }

    /**
     * Shows prefix and text when the driver shows preset notifications.
     */
    void showPresetNotification(final String text, final String prefix)
    {
        // The prefix comes first, e.g. "Creator: " from getPresetCreatorPrefix.
        if (getHost().getNotificationSettings().shouldShowPresetNotifications())
            getControlSurface().showNotification(prefix + text);
    }

    void updateSelectedPresetMetadata()
    {
        assert isDocumentThread();
        final DeviceTarget target = getTarget();
        // No target or no selected preset empties all three values.
        final PresetFile preset = target != null ? target.getSelectedPreset() : null;
        mPresetName.setValue(preset != null ? preset.getName() : "");
        mPresetCategory.setValue(preset != null ? preset.getCategory() : "");
        mPresetCreator.setValue(preset != null ? preset.getCreator() : "");
    }

    // -----------------------------------------------------------------------
    // Direct parameters
    // -----------------------------------------------------------------------

    /**
     * Reads again what derives from the device's contents: its parameter ids and names, pages and
     * slots.
     */
    void deviceContentsChanged()
    {
        assert isDocumentThread();
        final DeviceTarget target = getTarget();
        // Assumes a target is set; it runs from connectToTarget and from the device contents
        // listener.
        final List<DeviceParameter> parameters = target.getParameters();
        final String[] ids = new String[parameters.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = parameters.get(i).getId();
        mDirectParameterIds.setValue(ids);
        for (final DeviceProxy$DirectParamterNameObserverInfo info : mDirectParameterNameObservers)
        {
            for (final DeviceParameter parameter : parameters)
            {
                // Every name observer gets every parameter, each name cut to that observer's
                // maxChars. The callbacks are queued rather than called here.
                final String name = limit(parameter.getName(), info.mMaxChars);
                getControlSurface().queueCallback(() -> info.mCallback.directParameterNameChanged(parameter.getId(), name));
            }
        }
        final DeviceContainer container = target.getContainer();
        final List<String> slotNames = new ArrayList<>();
        if (container != null)
        {
            // Slots are the NamedChain items among the container's chain items, in their order; no
            // container gives no slots.
            container.getChainItems().forEach(item -> {
                if (item instanceof NamedChain)
                    slotNames.add(((NamedChain) item).getName());
            });
        }
        mSlotNames.setValue(slotNames.toArray(new String[0]));
        mHasSlots.setBoolValue(!slotNames.isEmpty());
        // Drum pads exist when the container's layer set is a KeyPadBank.
        mHasDrumPads.setBoolValue(hasLayerSet(target, KeyPadBank.class));
        updateSelectedPage();
    }

    void directectParameterDisplayedValueChanged(final DeviceParameter parameter, final String text)
    {
        assert isDocumentThread();
        for (final DeviceProxy$DirectParamterDisplayedValueObserverInfo info : mDirectParameterValueDisplayObservers)
        {
            // binarySearch requires the observed id array to be sorted. Only observers whose ids
            // include this parameter are told.
            if (info.mObservedParameterIds != null && Arrays.binarySearch(info.mObservedParameterIds, parameter.getId()) >= 0)
            {
                final String value = limit(text, info.mMaxChars);
                getControlSurface().queueCallback(() -> info.mCallback.directParameterDisplayedValueChanged(parameter.getId(), value));
            }
        }
    }

    void directParameterNormalizedValueChanged(final DeviceParameter parameter, final double value)
    {
        assert isDocumentThread();
        // Every normalized-value observer hears about every parameter, with no id filter.
        for (final DirectParameterNormalizedValueChangedCallback callback : mDirectParameterNormalizedValueObservers)
            getControlSurface().queueCallback(() -> callback.directParameterNormalizedValueChanged(parameter.getId(), value));
    }

    void queueNotifyDirectParameterInitialDisplayedValues(final DirectParameterDisplayedValueChangedCallback callback,
        final String[] ids, final String[] values)
    {
        assert isDocumentThread();
        // One queued callback reports all initial values in order, so values must be at least as
        // long as ids.
        getControlSurface().queueCallback(() -> {
            for (int i = 0; i < ids.length; i++)
                callback.directParameterDisplayedValueChanged(ids[i], values[i]);
        });
    }

    private static String limit(final String text, final int maxChars)
    {
        // A maxChars of 0 or less means no limit; "Frequency" with 4 gives "Freq".
        return maxChars > 0 && text.length() > maxChars ? text.substring(0, maxChars) : text;
    }

    @Override
    public void addDirectParameterIdObserver(final StringArrayValueChangedCallback callback)
    {
        mDirectParameterIds.addValueObserver(callback);
    }

    @Override
    public void addDirectParameterNameObserver(final int maxChars, final DirectParameterNameChangedCallback callback)
    {
        checkIsInitializingDriver();
        notNull(callback, "callback");
        // Name observers only get names when deviceContentsChanged runs, which happens at least on
        // each connect.
        mDirectParameterNameObservers.add(new DeviceProxy$DirectParamterNameObserverInfo(callback, maxChars));
    }

    @Override
    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(final int maxChars,
        final DirectParameterDisplayedValueChangedCallback callback)
    {
        checkIsInitializingDriver();
        notNull(callback, "callback");
        // The returned info is the handle the driver uses to choose parameter ids, and
        // connectToTarget applies its ids again on each new device.
        final DeviceProxy$DirectParamterDisplayedValueObserverInfo info = new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
        mDirectParameterValueDisplayObservers.add(info);
        return info;
    }

    @Override
    public void addDirectParameterNormalizedValueObserver(final DirectParameterNormalizedValueChangedCallback callback)
    {
        checkIsInitializingDriver();
        notNull(callback, "callback");
        mDirectParameterNormalizedValueObservers.add(callback);
    }

    /**
     * The value is value / resolution, from 0 to 1.
     */
    @Override
    public void setDirectParameterValueNormalized(final String id, final Number value, final Number resolution)
    {
        notNull(id, "id");
        // Divided at call time, e.g. 64 with resolution 128 gives 0.5. Double division by a zero
        // resolution gives infinity or NaN rather than throwing.
        final double normalized = value.doubleValue() / resolution.doubleValue();
        exec(() -> {
            // The parameter is looked up by id when the step runs, so an id the current device
            // lacks is ignored.
            final DeviceParameter parameter = getTarget() != null ? getTarget().getParameter(id) : null;
            if (parameter != null)
                parameter.setNormalizedValue(normalized);
        });
    }

    @Override
    public void incDirectParameterValueNormalized(final String id, final Number increment, final Number resolution)
    {
        notNull(id, "id");
        final double step = increment.doubleValue() / resolution.doubleValue();
        exec(() -> {
            final DeviceParameter parameter = getTarget() != null ? getTarget().getParameter(id) : null;
            if (parameter != null)
                parameter.setNormalizedValue(parameter.getNormalizedValue() + step);
        });
    }

    /**
     * Set in connectToTarget and nulled in disconnectFromTarget; package-visible so classes of
     * this package can use it.
     */
    DevicePresetSession mPresetSearchSession;
    /**
     * Package-visible, unlike the other values, so classes of this package can write them outside
     * connect.
     */
    final ComputedBooleanValue mHasLayersValue;
    final ComputedStringValue mSampleName;

    private final int mNumSends;
    private final DeviceChainProxy mDeviceChain;
    private final StringValueProxy mName;
    private final ComputedIntegerValue mPosition;
    private final SettableBooleanValueProxy mIsEnabled;
    private final SettableBooleanValueProxy mIsWindowOpen;
    private final SettableBooleanValueProxy mIsExpanded;
    private final SettableBooleanValueProxy mIsRemoteControlsSectionVisible;
    private final ComputedBooleanValue mIsPlugin;
    private final ComputedBooleanValue mHasSlots;
    private final ComputedStringArrayValue mSlotNames;
    private final ComputedBooleanValue mIsNested;
    private final ComputedBooleanValue mHasDrumPads;
    private final ComputedStringValue mPresetName;
    private final ComputedStringValue mPresetCategory;
    private final ComputedStringValue mPresetCreator;
    private final ComputedStringValue mActiveModulationSource;
    private final ComputedIntegerValue mSelectedPage;
    private final ComputedStringArrayValue mPageNames;
    private final ComputedBooleanValue mHasPreviousPage;
    private final ComputedBooleanValue mHasNextPage;
    private final ComputedStringArrayValue mDirectParameterIds;
    private final RemoteControlsPageProxy mLegacyPage;
    private final ObjectValueProxy mLegacyPageValue;
    private final List<ObjectValueProxy> mCursorPageValues = new ArrayList<>(1);
    private final List<DeviceBrowserProxy> mDeviceBrowsers = new ArrayList<>(1);
    private final List<DeviceBankProxy> mSiblingDeviceBanks = new ArrayList<>(1);
    private final List<ControlSurfaceProxy> mCursorLayers = new ArrayList<>(1);
    private final List<DeviceLayerBankProxy> mLayerBanks = new ArrayList<>(1);
    private final List<DeviceLayerBankProxy> mDrumPadBanks = new ArrayList<>(1);
    private CursorDeviceSlotProxy mCursorSlot;
    private final List<DeviceProxy$DirectParamterNameObserverInfo> mDirectParameterNameObservers = new ArrayList<>(1);
    private final List<DeviceProxy$DirectParamterDisplayedValueObserverInfo> mDirectParameterValueDisplayObservers = new ArrayList<>(1);
    private final List<DirectParameterNormalizedValueChangedCallback> mDirectParameterNormalizedValueObservers = new ArrayList<>(1);
    /**
     * -1 while no page of the current device is selected; read by the page navigation steps when
     * they run.
     */
    private int mSelectedPageIndex = -1;
    private int mPresetCategoryIndex;
    private int mPresetCreatorIndex;
    /**
     * Holds creator steps taken at call time; mPresetCreatorIndex is its copy on the document
     * thread.
     */
    private int mPresetCreatorIndexToStore;
    /**
     * The listener instances live in fields, so disconnectFromTarget removes the same ones
     * connectToTarget added.
     */
    private final ObservedEventListener mSelectedPresetListener = new DeviceProxy$10(this);
    private final ObservedEventListener mDeviceContentsListener = new DeviceProxy$11(this);
    private final ObservedEventListener mDisplayedValueListener = new DeviceProxy$12(this);
    private final ObservedEventListener mNormalizedValueListener = new DeviceProxy$13(this);
    private final EventCallback mPluginBusCountListener = new DeviceProxy$PluginBusCountListener(this);
    private final EventCallback mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);
    /**
     * Any change of the selected page rebuilds the page names, the index and the navigation flags.
     */
    private final ObservedEventListener mSelectedPageListener = event -> updateSelectedPage();
    private final ListObserver mPositionListener = new ListChangeObserver(this::updatePosition);
}
