/*
 * Preference node base that attaches itself to the group matching its definition and exposes audio
 * device settings. When an entry loads, it looks for the group whose id equals the definition's
 * id, creating and adding one if none exists, and builds its children from that group. Setting a
 * group attaches the parent node as a child and reloads any HostCategory child. Entries are keyed:
 * upsertEntry updates a match in place or appends a new one. The settings view and tree are built
 * from the input and output device lists, and validate checks that a set parent node is among the
 * children.
 */
package com.drarovan.flt.prefs;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;

import unnamed.PreferenceNode;
import unnamed.PreferenceItem;
import unnamed.DeviceTreeBuilder;
import unnamed.SettingsTree;
import unnamed.SettingsSection;
import unnamed.SettingsComponent;

public abstract class BasePreferences extends PreferencesBase {
    
    protected BasePreferences() {
    }

    /**
     * Sets the name through the superclass, then calls updateState so dependent state reflects the
     * new name.
     */
    protected final void setNameAndRefresh(String name) {
        super.setName(name);
        updateState();
    }

    /**
     * The check only runs when the JVM has assertions enabled; otherwise the method has no effect.
     */
    private void assertNoChildren() {
        assert getChildCount() == 0;
    }
    
    @Override
    public void readContents(final DocumentReader reader) throws InvalidDocumentException, CannotConvertTypeException, InvalidClassIdentifierException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException {
        super.readContents(reader);
        // A freshly read preference must have no child nodes yet; children are built later from
        // the group in onEntryLoaded.
        assertNoChildren();
    }

    @Override
    protected void onEntryLoaded(final PrefEntry preset) {
        super.onEntryLoaded(preset);
        // Without a definition the children are rebuilt from a null node rather than left as they
        // were.
        if (definition == null) {
            setChildrenFromNode((PreferenceNode) null);
            return;
        }
        // Reuses the first group whose id equals the definition's id, so reloading the same
        // definition does not add a duplicate group.
        for (final PrefGroup group : getGroups()) {
            if (group.getGroupId().equals(definition.getId())) {
                setChildrenFromNode((PreferenceNode) group);
                return;
            }
        }
        // No group matched, so one is made from the definition's name and id and added before use;
        // the next load with this definition finds it in the loop above.
        final PrefGroup group = PrefGroup.create(definition.getName(), definition.getId());
        addGroup(group);
        setChildrenFromNode((PreferenceNode) group);
    }

    @Override
    public PrefGroup getGroup() {
        // getGroup and getDefaultGroup both return the default group value, so callers get the
        // same object from either.
        return getDefaultGroupValue();
    }

    @Override
    public PrefGroup getDefaultGroup() {
        return getDefaultGroupValue();
    }

    @Override
    protected void onGroupSet(final PrefGroup group) {
        super.onGroupSet(group);
        // Attaches the parent node as a child after the group is set; validate later asserts that
        // a non-null parent node can be found among the children.
        if (parentNode != null) {
            addChildNode((PreferenceNode) parentNode);
        }
        // Only the first HostCategory child, if any, is reloaded and refreshed so it reflects the
        // new group.
        final HostCategory hostMention = findChild(HostCategory.class);
        if (hostMention != null) {
            hostMention.reload();
            hostMention.refresh();
        }
    }

    @Override
    public void refreshPreferences() {
        reloadAll();
    }

    @SuppressWarnings({"EmptyMethod"})
    public void reset() {
    }

    /**
     * Upserts by key: the first entry whose key matches has its value, type, label, hint and
     * default overwritten and the method returns. Note that the value comes before the key in the
     * parameter list.
     */
    public void upsertEntry(String value, String key, EntryType type, String label, String hint, String defaultValue) {
        for (PrefEntry entry : getEntries()) {
            if (entry.getKey().equals(key)) {
                entry.setValue(value);
                entry.setType(type);
                entry.setLabel(label);
                entry.setHint(hint);
                entry.setDefault(defaultValue);
                return;
            }
        }
        PrefEntry entry = PrefEntry.create(value, key, type, label, hint, defaultValue);
        addEntry(entry);
        // A new entry gets its own node only when no default node exists yet and its key equals
        // the default group's id. For example, with default group id "main", adding key "main"
        // adds a node, while adding key "volume" only stores the entry.
        if (defaultNode() == null && (getDefaultGroupValue() != null && key.equals(getDefaultGroupValue().getGroupId()))) {
            addEntryNode((PreferenceItem) entry);
        }
    }

    public void onReset() {
    }

    @Override
    public void setEntryValue(String key, EntryType value) {
        // Unlike upsertEntry, the loop does not stop at the first hit: every entry with the given
        // key has its type set, and an unknown key changes nothing.
        for (PrefEntry entry : getEntries()) {
            if (entry.getKey().equals(key)) {
                entry.setType(value);
            }
        }
    }

    @Override
    public void populateAudio(final SettingsSection group) {
        // Registers one device preference under the key "preferences.audio.device", built from the
        // current audio device and the isOutput flag.
        addPreference(group, "preferences.audio.device", createDevicePref(getAudioDevice(), isOutput(), false));
    }

    @Override
    protected SettingsComponent buildCategories() {
        final SettingsSection group = SettingsSection.create();
        // The input device group is added first with true and the output device group second with
        // false, so the section always lists inputs before outputs.
        group.addChild(createDeviceGroup(getInputDevices(), true));
        group.addChild(createDeviceGroup(getOutputDevices(), false));
        return group;
    }

    @Override
    public SettingsComponent createPreferenceTree() {
        final SettingsTree tree = SettingsTree.create();
        tree.add(new PreferencesPane(this));
        // The device subtree under the root is built from the input device list only; output
        // devices do not appear in this tree.
        DeviceTreeBuilder.build(tree.getRoot(), getInputDevices());
        return tree;
    }

    @Override
    public void validate() {
        super.validate();
        // Holds when no parent node is set or when onGroupSet has attached it as a child.
        assert parentNode == null || indexOf((PreferenceNode) parentNode) >= 0;
    }
}
