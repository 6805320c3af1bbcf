/*
 * Registers script-defined settings of four kinds and groups them by category. Each factory method
 * builds a setting with this proxy as its parent and passes it to addSetting. addSetting validates
 * the label, the category and the initialization phase, and rejects a duplicate label within the
 * same category. It then adds the setting as a child and records it both in the ordered category
 * list and in that category's list. A setting's index is its position within its category's list.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.base.control_surface.iface.Settings;
import com.drarovan.flt.control_surface.values.EnumSetting;
import com.drarovan.flt.control_surface.values.NumberSetting;
import com.drarovan.flt.control_surface.values.SignalSetting;
import com.drarovan.flt.control_surface.values.StringSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsProxy extends ControlSurfaceDocumentProxy implements Settings {
    public SettingsProxy(final ControlSurfaceObject pParent, final String pPath) {
        super(pParent);
        setKey(pPath);
    }

    private void addSetting(final Setting pSetting) {
        assert pSetting != null;
        assert isControlSurfaceThread();

        // Validation runs before addChild, so a rejected setting is never attached as a child.
        checkCanAddSetting(pSetting.getLabel(), pSetting.getCategory());

        addChild((ControlSurfaceObject)pSetting);

        final String lCategory = pSetting.getCategory();

        // mCategories keeps each category once, in the order it first appears.
        if (!mCategories.contains(lCategory)) {
            mCategories.add(lCategory);
        }

        final List lSettings;

        if (mSettings.containsKey(lCategory)) {
            lSettings = (List)mSettings.get(lCategory);
        } else {
            // Lists are created on first use per category. For example, adding "Volume" and then
            // "Pan" to category "Mix" creates one list holding both, in that order.
            lSettings = new ArrayList(32);
            mSettings.put(lCategory, lSettings);
        }

        lSettings.add(pSetting);
    }

    protected final int getSettingIndex(final Setting pSetting) {
        // Returns -1 if the setting is not in its category's list, and throws NullPointerException
        // if that category has no list yet.
        return getSettings(pSetting.getCategory()).indexOf(pSetting);
    }

    public List getSettings(final String pCategory) {
        // Returns null, not an empty list, for a category that has no settings.
        return (List)mSettings.get(pCategory);
    }

    private void checkCanAddSetting(final String pLabel, final String pCategory) {
        assert isControlSurfaceThread();

        if (pLabel == null || pLabel.isEmpty()) {
            throw new ControlSurfaceException("Label must be provided for a setting");
        }

        if (pCategory == null || pCategory.isEmpty()) {
            throw new ControlSurfaceException("Category must be provided for a setting");
        }

        // Checked after label and category, so a missing label or category is reported first even
        // outside initialization.
        if (!getControlSurface().isInitializing()) {
            throw new ControlSurfaceException("Settings can only be added during script initialization");
        }

        // Duplicates are rejected only within one category; the same label in a different category
        // is accepted.
        final List lSettings = (List)mSettings.get(pCategory);

        if (lSettings != null) {
            // The list holds settings, so compare their labels
            for (final Object lExisting : lSettings) {
                if (pLabel.equals(((Setting)lExisting).getLabel())) {
                    throw new ControlSurfaceException("A setting with name " + pLabel + " in category " + pCategory + " has already been added");
                }
            }
        }
    }

    @Override
    public SignalSetting getSignalSetting(final String pLabel, final String pCategory, final String pActionName) {
        final SignalSetting lSetting = new SignalSetting(this, pLabel, pCategory, pActionName);

        addSetting(lSetting);

        return lSetting;
    }

    @Override
    public NumberSetting getNumberSetting(final String pLabel, final String pCategory, final double pMin, final double pMax, final double pStep, final String pUnits, final double pInitialValue) {
        final NumberSetting lSetting = new NumberSetting(this, pLabel, pCategory, pMin, pMax, pStep, pUnits, pInitialValue);

        addSetting(lSetting);

        return lSetting;
    }

    @Override
    public EnumSetting getEnumSetting(final String pLabel, final String pCategory, final String[] pValues, final String pInitialValue) {
        final EnumSetting lSetting = new EnumSetting(this, pLabel, pCategory, pValues, pInitialValue);

        addSetting(lSetting);

        return lSetting;
    }

    @Override
    public StringSetting getStringSetting(String pLabel, String pCategory, int pNumChars, String pInitialValue) {
        final StringSetting lSetting = new StringSetting(this, pLabel, pCategory, pNumChars, pInitialValue);

        addSetting(lSetting);

        return lSetting;
    }

    /**
     * Maps each category name to its settings, in the order they were added.
     */
    protected Map mSettings = new HashMap(32);
    /**
     * Distinct category names, in the order they were first added.
     */
    protected List mCategories = new ArrayList(4);
}
