/*
 * Describes a device in a chain as a control surface sees it. It has observable values for
 * position, name, preset fields, enabled state and section visibility. It has actions that page
 * through parameters, select the device in the editor and open browsers to insert or replace
 * devices. It also creates child views: remote-control pages, layer and drum pad banks, a cursor
 * layer and a bank of sibling devices. Many members marked @Deprecated register a callback
 * directly, where a newer member returns a value object, such as addNameObserver beside name().
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DirectParameterNameChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DirectParameterNormalizedValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringArrayValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface Device extends ObjectProxy {
   DeviceChain getDeviceChain();

   /**
    * position() returns a value object that the caller reads or observes, while the deprecated
    * addPositionObserver takes the callback-only route.
    */
   IntegerValue position();

   @Deprecated
   void addPositionObserver(IntegerValueChangedCallback callback);

   /**
    * Each settable boolean lets the caller both read and change the window, expansion or
    * section-visibility state through one object.
    */
   SettableBooleanValue isWindowOpen();

   SettableBooleanValue isExpanded();

   @Deprecated
   SettableBooleanValue isMacroSectionVisible();

   SettableBooleanValue isRemoteControlsSectionVisible();

   @Deprecated
   SettableBooleanValue isParameterPageSectionVisible();

   @Deprecated
   Parameter getParameter(int index);

   /**
    * The two overloads differ only by an optional name and filter expression, and parameterCount
    * is the page size requested in both.
    */
   CursorRemoteControlsPage createCursorRemoteControlsPage(int parameterCount);

   CursorRemoteControlsPage createCursorRemoteControlsPage(String name, int parameterCount, String filterExpression);

   @Deprecated
   Parameter getEnvelopeParameter(int index);

   @Deprecated
   Parameter getCommonParameter(int index);

   @Deprecated
   ModulationSource getModulationSource(int index);

   @Deprecated
   Macro getMacro(int index);

   @Deprecated
   void addHasSelectedDeviceObserver(BooleanValueChangedCallback callback);

   void selectInEditor();

   BooleanValue isPlugin();

   @Deprecated
   void addIsPluginObserver(BooleanValueChangedCallback callback);

   /**
    * Paging is relative, through previousParameterPage and nextParameterPage, or absolute, through
    * setParameterPage; the two enabled observers, the selected-page observer with its
    * valueWhenUnassigned fallback, and the page-names observer report the resulting state.
    */
   void previousParameterPage();

   void nextParameterPage();

   void addPreviousParameterPageEnabledObserver(BooleanValueChangedCallback callback);

   void addNextParameterPageEnabledObserver(BooleanValueChangedCallback callback);

   void setParameterPage(int page);

   @Deprecated
   void switchToPreviousPreset();

   @Deprecated
   void switchToNextPreset();

   @Deprecated
   void switchToPreviousPresetCategory();

   @Deprecated
   void switchToNextPresetCategory();

   @Deprecated
   void switchToPreviousPresetCreator();

   @Deprecated
   void switchToNextPresetCreator();

   Browser createDeviceBrowser(int numFilterColumnEntries, int numResultsColumnEntries);

   StringValue name();

   /**
    * Every deprecated string observer on this interface takes the same maxChars and
    * textWhenUnassigned pair ahead of its callback.
    */
   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   StringValue presetName();

   @Deprecated
   void addPresetNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   StringValue presetCategory();

   @Deprecated
   void addPresetCategoryObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   StringValue presetCreator();

   @Deprecated
   void addPresetCreatorObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   void addSelectedPageObserver(int valueWhenUnassigned, IntegerValueChangedCallback callback);

   void addActiveModulationSourceObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   void addPageNamesObserver(StringArrayValueChangedCallback callback);

   @Deprecated
   void addPresetNamesObserver(StringArrayValueChangedCallback callback);

   @Deprecated
   void loadPreset(int index);

   @Deprecated
   void addPresetCategoriesObserver(StringArrayValueChangedCallback callback);

   @Deprecated
   void setPresetCategory(int index);

   @Deprecated
   void addPresetCreatorsObserver(StringArrayValueChangedCallback callback);

   @Deprecated
   void setPresetCreator(int index);

   @Deprecated
   void toggleEnabledState();

   SettableBooleanValue isEnabled();

   @Deprecated
   void addIsEnabledObserver(BooleanValueChangedCallback callback);

   /**
    * The hasSlots, hasLayers and hasDrumPads booleans can be checked before using slotNames,
    * getCursorSlot, createLayerBank or createDrumPadBank.
    */
   BooleanValue hasSlots();

   StringArrayValue slotNames();

   @Deprecated
   void addSlotsObserver(StringArrayValueChangedCallback callback);

   DeviceSlot getCursorSlot();

   BooleanValue isNested();

   BooleanValue hasLayers();

   BooleanValue hasDrumPads();

   DeviceLayerBank createLayerBank(int numChannels);

   DrumPadBank createDrumPadBank(int numPads);

   CursorDeviceLayer createCursorLayer();

   /**
    * Direct parameters are addressed by String id rather than by index, and values and increments
    * travel as Number together with a resolution. Only the value-display observer returns a
    * handle, a DirectParameterValueDisplayObserver; the other add methods here return void.
    */
   void addDirectParameterIdObserver(StringArrayValueChangedCallback callback);

   void addDirectParameterNameObserver(int maxChars, DirectParameterNameChangedCallback callback);

   DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars, DirectParameterDisplayedValueChangedCallback callback);

   void addDirectParameterNormalizedValueObserver(DirectParameterNormalizedValueChangedCallback callback);

   void setDirectParameterValueNormalized(String id, Number value, Number resolution);

   void incDirectParameterValueNormalized(String id, Number increment, Number resolution);

   StringValue sampleName();

   @Deprecated
   void addSampleNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   DeviceBank createSiblingsDeviceBank(int numDevices);

   /**
    * The three browse actions take no arguments, so which one is called decides the target
    * position relative to this device.
    */
   void browseToInsertBeforeDevice();

   void browseToInsertAfterDevice();

   void browseToReplaceDevice();
}
