/*
 * Presents a Device by passing each call straight to a delegate, casting the inherited mDelegate
 * field to Device at every use. No method here keeps state, checks arguments or changes results.
 * Queries return the delegate's own value objects, commands such as preset or page switching run
 * on the delegate, and observer callbacks are registered with the delegate as given. The class is
 * abstract, so a concrete subclass chooses which calls to intercept by overriding them. None of
 * these methods calls another, so overriding one leaves the rest untouched.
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

public abstract class DelegatingDeviceProxy extends DelegatingControlSurfaceObjectProxy implements Device {

    /**
     * Taking a Device here lets each ((Device) mDelegate) cast below succeed as long as mDelegate
     * holds this argument; if it held any other object, the cast would throw ClassCastException.
     * Both arguments go to the superclass constructor unchanged.
     */
    protected DelegatingDeviceProxy(final ControlSurfaceObject controlSurface, final Device delegate) {
        super(controlSurface, delegate);
    }

    @Override
    public DeviceChain getDeviceChain() {
        // Returns the delegate's chain object itself rather than a proxy for it, so calls made on
        // the result do not pass through this class or any subclass override.
        return ((Device) mDelegate).getDeviceChain();
    }

    @Override
    public IntegerValue position() {
        // The IntegerValue is the delegate's own, so reading it gives the delegate's current
        // position; this proxy caches nothing.
        return ((Device) mDelegate).position();
    }

    /**
     * The callback is registered on the delegate as given, and this proxy keeps no reference to
     * it, so this class cannot filter or later withdraw the notifications it receives.
     */
    @Override
    public void addPositionObserver(final IntegerValueChangedCallback integerValueChangedCallback) {
        ((Device) mDelegate).addPositionObserver(integerValueChangedCallback);
    }

    @Override
    public SettableBooleanValue isWindowOpen() {
        // Settable values returned here and in the visibility getters below are the delegate's
        // objects, so setting one acts on the delegate directly, not through a method of this
        // class.
        return ((Device) mDelegate).isWindowOpen();
    }

    @Override
    public SettableBooleanValue isExpanded() {
        return ((Device) mDelegate).isExpanded();
    }

    @Override
    public SettableBooleanValue isMacroSectionVisible() {
        return ((Device) mDelegate).isMacroSectionVisible();
    }

    @Override
    public SettableBooleanValue isRemoteControlsSectionVisible() {
        return ((Device) mDelegate).isRemoteControlsSectionVisible();
    }

    @Override
    public SettableBooleanValue isParameterPageSectionVisible() {
        return ((Device) mDelegate).isParameterPageSectionVisible();
    }

    @Override
    public Parameter getParameter(final int index) {
        // The index is forwarded without any range check, so what happens for a negative or too
        // large index is decided by the delegate alone.
        return ((Device) mDelegate).getParameter(index);
    }

    @Override
    public CursorRemoteControlsPage createCursorRemoteControlsPage(final int numParams) {
        // The requested size, for example 8, reaches the delegate unchanged, and the page object
        // it builds is returned without wrapping.
        return ((Device) mDelegate).createCursorRemoteControlsPage(numParams);
    }

    @Override
    public CursorRemoteControlsPage createCursorRemoteControlsPage(final String name, final int numParams,
                                                                   final String selectedPageId) {
        // Name, size and selectedPageId are forwarded together in the same order, and a null
        // string is passed through untouched rather than replaced.
        return ((Device) mDelegate).createCursorRemoteControlsPage(name, numParams, selectedPageId);
    }

    @Override
    public Parameter getEnvelopeParameter(final int index) {
        // Like getParameter, these indexed getters for envelope, common, modulation-source and
        // macro entries leave bounds checking to the delegate.
        return ((Device) mDelegate).getEnvelopeParameter(index);
    }

    @Override
    public Parameter getCommonParameter(final int index) {
        return ((Device) mDelegate).getCommonParameter(index);
    }

    @Override
    public ModulationSource getModulationSource(final int index) {
        return ((Device) mDelegate).getModulationSource(index);
    }

    @Override
    public Macro getMacro(final int index) {
        return ((Device) mDelegate).getMacro(index);
    }

    @Override
    public void addHasSelectedDeviceObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Device) mDelegate).addHasSelectedDeviceObserver(booleanValueChangedCallback);
    }

    @Override
    public void selectInEditor() {
        ((Device) mDelegate).selectInEditor();
    }

    @Override
    public BooleanValue isPlugin() {
        return ((Device) mDelegate).isPlugin();
    }

    @Override
    public void addIsPluginObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Device) mDelegate).addIsPluginObserver(booleanValueChangedCallback);
    }

    @Override
    public void previousParameterPage() {
        ((Device) mDelegate).previousParameterPage();
    }

    @Override
    public void nextParameterPage() {
        ((Device) mDelegate).nextParameterPage();
    }

    @Override
    public void addPreviousParameterPageEnabledObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Device) mDelegate).addPreviousParameterPageEnabledObserver(booleanValueChangedCallback);
    }

    @Override
    public void addNextParameterPageEnabledObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Device) mDelegate).addNextParameterPageEnabledObserver(booleanValueChangedCallback);
    }

    /**
     * Unlike the argument-free previous and next calls, this forwards a raw page index, so
     * out-of-range handling again lies with the delegate.
     */
    @Override
    public void setParameterPage(final int index) {
        ((Device) mDelegate).setParameterPage(index);
    }

    @Override
    public void switchToPreviousPreset() {
        ((Device) mDelegate).switchToPreviousPreset();
    }

    @Override
    public void switchToNextPreset() {
        ((Device) mDelegate).switchToNextPreset();
    }

    @Override
    public void switchToPreviousPresetCategory() {
        ((Device) mDelegate).switchToPreviousPresetCategory();
    }

    @Override
    public void switchToNextPresetCategory() {
        ((Device) mDelegate).switchToNextPresetCategory();
    }

    @Override
    public void switchToPreviousPresetCreator() {
        ((Device) mDelegate).switchToPreviousPresetCreator();
    }

    @Override
    public void switchToNextPresetCreator() {
        ((Device) mDelegate).switchToNextPresetCreator();
    }

    @Override
    public Browser createDeviceBrowser(final int numFilterColumnEntries, final int numResultsColumnsEntries) {
        // The Browser is created by the delegate with both column sizes in their original order;
        // this proxy neither keeps nor wraps it.
        return ((Device) mDelegate).createDeviceBrowser(numFilterColumnEntries, numResultsColumnsEntries);
    }

    @Override
    public StringValue name() {
        return ((Device) mDelegate).name();
    }

    /**
     * The length, emptyValue and callback are passed on as one unit. This proxy does not shorten
     * names or substitute emptyValue itself, so any such formatting is the delegate's; the same
     * holds for the preset, category, creator, modulation-source and sample name observers.
     */
    @Override
    public void addNameObserver(final int length, final String emptyValue, final StringValueChangedCallback stringValueChangedCallback) {
        ((Device) mDelegate).addNameObserver(length, emptyValue, stringValueChangedCallback);
    }

    @Override
    public StringValue presetName() {
        return ((Device) mDelegate).presetName();
    }

    @Override
    public void addPresetNameObserver(final int length, final String emptyValue, final StringValueChangedCallback stringValueChangedCallback) {
        ((Device) mDelegate).addPresetNameObserver(length, emptyValue, stringValueChangedCallback);
    }

    @Override
    public StringValue presetCategory() {
        return ((Device) mDelegate).presetCategory();
    }

    @Override
    public void addPresetCategoryObserver(final int length, final String emptyValue,
                                          final StringValueChangedCallback stringValueChangedCallback) {
        ((Device) mDelegate).addPresetCategoryObserver(length, emptyValue, stringValueChangedCallback);
    }

    @Override
    public StringValue presetCreator() {
        return ((Device) mDelegate).presetCreator();
    }

    @Override
    public void addPresetCreatorObserver(final int length, final String emptyValue,
                                         final StringValueChangedCallback stringValueChangedCallback) {
        ((Device) mDelegate).addPresetCreatorObserver(length, emptyValue, stringValueChangedCallback);
    }

    /**
     * The id argument is handed over as is, and its meaning is defined by the delegate's
     * addSelectedPageObserver.
     */
    @Override
    public void addSelectedPageObserver(final int id, final IntegerValueChangedCallback integerValueChangedCallback) {
        ((Device) mDelegate).addSelectedPageObserver(id, integerValueChangedCallback);
    }

    @Override
    public void addActiveModulationSourceObserver(final int length, final String emptyValue,
                                                  final StringValueChangedCallback stringValueChangedCallback) {
        ((Device) mDelegate).addActiveModulationSourceObserver(length, emptyValue, stringValueChangedCallback);
    }

    @Override
    public void addPageNamesObserver(final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        ((Device) mDelegate).addPageNamesObserver(stringArrayValueChangedCallback);
    }

    @Override
    public void addPresetNamesObserver(final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        ((Device) mDelegate).addPresetNamesObserver(stringArrayValueChangedCallback);
    }

    /**
     * Like the other index setters, loadPreset does no range or list check here; the delegate
     * receives the index exactly as called, and the same is true for setPresetCategory and
     * setPresetCreator.
     */
    @Override
    public void loadPreset(final int index) {
        ((Device) mDelegate).loadPreset(index);
    }

    @Override
    public void addPresetCategoriesObserver(final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        ((Device) mDelegate).addPresetCategoriesObserver(stringArrayValueChangedCallback);
    }

    @Override
    public void setPresetCategory(final int index) {
        ((Device) mDelegate).setPresetCategory(index);
    }

    @Override
    public void addPresetCreatorsObserver(final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        ((Device) mDelegate).addPresetCreatorsObserver(stringArrayValueChangedCallback);
    }

    @Override
    public void setPresetCreator(final int index) {
        ((Device) mDelegate).setPresetCreator(index);
    }

    @Override
    public void toggleEnabledState() {
        ((Device) mDelegate).toggleEnabledState();
    }

    @Override
    public SettableBooleanValue isEnabled() {
        return ((Device) mDelegate).isEnabled();
    }

    @Override
    public void addIsEnabledObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Device) mDelegate).addIsEnabledObserver(booleanValueChangedCallback);
    }

    @Override
    public BooleanValue hasSlots() {
        return ((Device) mDelegate).hasSlots();
    }

    @Override
    public StringArrayValue slotNames() {
        // hasSlots, slotNames and the slots observer all read from the same delegate, so they stay
        // consistent with each other without any syncing in this class.
        return ((Device) mDelegate).slotNames();
    }

    @Override
    public void addSlotsObserver(final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        ((Device) mDelegate).addSlotsObserver(stringArrayValueChangedCallback);
    }

    @Override
    public DeviceSlot getCursorSlot() {
        return ((Device) mDelegate).getCursorSlot();
    }

    @Override
    public BooleanValue isNested() {
        return ((Device) mDelegate).isNested();
    }

    @Override
    public BooleanValue hasLayers() {
        return ((Device) mDelegate).hasLayers();
    }

    @Override
    public BooleanValue hasDrumPads() {
        return ((Device) mDelegate).hasDrumPads();
    }

    @Override
    public DeviceLayerBank createLayerBank(final int numChannels) {
        // Bank sizes such as numChannels or scenes are forwarded unmodified, and the bank built by
        // the delegate is returned unwrapped, so calls on it skip this proxy.
        return ((Device) mDelegate).createLayerBank(numChannels);
    }

    @Override
    public DrumPadBank createDrumPadBank(final int scenes) {
        return ((Device) mDelegate).createDrumPadBank(scenes);
    }

    @Override
    public CursorDeviceLayer createCursorLayer() {
        return ((Device) mDelegate).createCursorLayer();
    }

    @Override
    public void addDirectParameterIdObserver(final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        ((Device) mDelegate).addDirectParameterIdObserver(stringArrayValueChangedCallback);
    }

    @Override
    public void addDirectParameterNameObserver(final int id,
                                               final DirectParameterNameChangedCallback directParameterNameChangedCallback) {
        ((Device) mDelegate).addDirectParameterNameObserver(id, directParameterNameChangedCallback);
    }

    @Override
    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(final int id,
                                                                                      final DirectParameterDisplayedValueChangedCallback directParameterDisplayedValueChangedCallback) {
        // Unlike the other observer methods, this one returns a value: the observer object created
        // by the delegate, passed back unchanged so the caller can keep using it.
        return ((Device) mDelegate).addDirectParameterValueDisplayObserver(id, directParameterDisplayedValueChangedCallback);
    }

    @Override
    public void addDirectParameterNormalizedValueObserver(final DirectParameterNormalizedValueChangedCallback directParameterNormalizedValueChangedCallback) {
        ((Device) mDelegate).addDirectParameterNormalizedValueObserver(directParameterNormalizedValueChangedCallback);
    }

    @Override
    public void setDirectParameterValueNormalized(final String id, final Number value, final Number resolution) {
        ((Device) mDelegate).setDirectParameterValueNormalized(id, value, resolution);
    }

    @Override
    public void incDirectParameterValueNormalized(final String id, final Number value, final Number resolution) {
        ((Device) mDelegate).incDirectParameterValueNormalized(id, value, resolution);
    }

    @Override
    public StringValue sampleName() {
        return ((Device) mDelegate).sampleName();
    }

    @Override
    public void addSampleNameObserver(final int length, final String emptyValue,
                                      final StringValueChangedCallback stringValueChangedCallback) {
        ((Device) mDelegate).addSampleNameObserver(length, emptyValue, stringValueChangedCallback);
    }

    @Override
    public DeviceBank createSiblingsDeviceBank(final int numDevicesInBank) {
        // numDevicesInBank reaches the delegate unchanged, and the resulting DeviceBank is
        // returned without a proxy around it.
        return ((Device) mDelegate).createSiblingsDeviceBank(numDevicesInBank);
    }

    @Override
    public void browseToReplaceDevice() {
        ((Device) mDelegate).browseToReplaceDevice();
    }

    @Override
    public void browseToInsertAfterDevice() {
        ((Device) mDelegate).browseToInsertAfterDevice();
    }

    @Override
    public void browseToInsertBeforeDevice() {
        ((Device) mDelegate).browseToInsertBeforeDevice();
    }
}
