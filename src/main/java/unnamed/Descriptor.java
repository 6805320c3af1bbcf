/*
 * Base for field descriptors. Each holds a fixed name and id, a map of free-form properties, and
 * the atom that added it. Subclasses supply the value type and the raw get and set. storeObject,
 * applyObject and listener registration all hand the work to the object itself, which must be a
 * ParameterBase. The model-style getters each build one new Model of the object and field and cast
 * it to the interface asked for.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.FieldObservable;
import com.drarovan.ramona.core.LinkInfo;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.Range;
import com.drarovan.ramona.core.Setting;

import java.util.HashMap;
import java.util.Map;

/**
 * One field of one object type: its name, id, properties and owner atom, and access to the field
 * on an object of that type. The field kinds (BooleanParameterDescriptor, ParameterDescriptor,
 * EnumField, ReferenceField, ...) map their own spellings onto the object access below. Storing
 * goes through the object's undo recording, applying sends the change notification and tells
 * the field's listeners.
 */
public abstract class Descriptor
{
	protected Descriptor (final String p_name, final int p_id)
	{
		// The name must not be null; this is checked only when assertions are enabled.
		assert p_name != null;

		mName = p_name;
		mId = p_id;
		// onReset runs here, before any subclass constructor body or subclass field initializer,
		// so an override sees its own fields still unset. This class's property map already
		// exists, so setProperty works inside the hook.
		onReset ();
	}

	public String getName ()
	{
		return mName;
	}

	public int getId ()
	{
		return mId;
	}

	/**
	 * Sets the field's properties; each kind calls its own hook for it once the field is made.
	 */
	protected void onReset ()
	{
	}

	public void setProperty (final String p_key, final Object p_value)
	{
		// A later call with the same key replaces the earlier value; the HashMap accepts null keys
		// and values.
		mProperties.put (p_key, p_value);
	}

	public void putDefault (final String p_key, final Object p_value)
	{
		// Behaves the same as setProperty: it overwrites any value already stored under the key.
		setProperty (p_key, p_value);
	}

	public Object getProperty (final String p_key)
	{
		// Returns null for a key that was never set.
		return mProperties.get (p_key);
	}

	public abstract ValueType type ();

	public ValueType getType ()
	{
		return type ();
	}

	/**
	 * The atom that added this field, see ParameterContext.addField.
	 */
	public AtomDefinition getOwnerAtom ()
	{
		return mOwnerAtom;
	}

	void setOwnerAtom (final AtomDefinition p_atom)
	{
		mOwnerAtom = p_atom;
	}

	public boolean isUndoable ()
	{
		// Every field is undoable unless a subclass overrides this.
		return true;
	}

	/**
	 * Reads the field.
	 */
	public abstract Object getObject (ParameterView p_view);

	/**
	 * Writes the field, with no notification and no undo.
	 */
	public abstract void setObject (ParameterView p_view, Object p_value);

	/**
	 * The view must be a ParameterBase, or the cast throws ClassCastException; the same holds for
	 * applyObject and the listener methods below.
	 */
	public void storeObject (final ParameterView p_view, final Object p_value)
	{
		((ParameterBase) p_view).storeField (this, p_value);
	}

	public void applyObject (final ParameterView p_view, final Object p_value)
	{
		((ParameterBase) p_view).applyField (this, p_value);
	}

	public void addValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		// Adding goes through setSource and removing through setSourceDefault, which register with
		// and drop from the object's listeners for this field; override those two methods to
		// change both paths.
		setSource (p_view, p_listener);
	}

	public void removeValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		setSourceDefault (p_view, p_listener);
	}

	public void setSource (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		((ParameterBase) p_view).addFieldListener (this, p_listener);
	}

	public void setSourceDefault (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		((ParameterBase) p_view).removeFieldListener (this, p_listener);
	}

	public FieldModel getFieldModel (final ParameterView p_view)
	{
		return (FieldModel) getSetting (p_view);
	}

	/**
	 * The model of the field on the object; the range and binding are the same model.
	 */
	public Setting getSetting (final ParameterView p_view)
	{
		// Builds a new Model on every call, so two calls never return the same object.
		// getFieldModel, getRange, getBinding, getObservable and getLinkInfo all cast this result,
		// so an override must return an object of all those types.
		return new Model (p_view, this);
	}

	public Range getRange (final ParameterView p_view)
	{
		return (Range) getSetting (p_view);
	}

	public Binding getBinding (final ParameterView p_view)
	{
		return (Binding) getSetting (p_view);
	}

	public FieldObservable getObservable (final ParameterView p_view)
	{
		return (FieldObservable) getFieldModel (p_view);
	}

	public LinkInfo getLinkInfo (final ParameterView p_view)
	{
		return (LinkInfo) getFieldModel (p_view);
	}

	private final String mName;
	private final int mId;
	private final Map<String, Object> mProperties = new HashMap<> ();
	private AtomDefinition mOwnerAtom;
}
