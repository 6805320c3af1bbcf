/*
 * Gives document objects per-field change handling. storeField wraps a write in the object's undo
 * transaction; applyField ignores equal values, records an undo step for undoable fields, writes
 * through the field's Descriptor and then fires that field's listeners. Listeners are kept per
 * field name in a map, and attached tags in a list, each made on first use.
 */
package unnamed;

import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Base of the document objects. A field is stored inside an undo transaction, and applied with a
 * change notification, which records the step that undoes it, before its listeners are told.
 */
public abstract class ParameterBase implements ParameterView, ParameterObject
{
	protected ParameterBase ()
	{
	}

	/**
	 * Objects stay valid as long as they are referenced; nothing here disposes them.
	 */
	public boolean isValid ()
	{
		return true;
	}

	/**
	 * Called before the field takes the new value.
	 */
	protected void notifyChanged (final Descriptor p_field, final Object p_owner, final Object p_value)
	{
		// Only undoable fields record a step; it captures the value the field holds now, so it
		// must run before setObject writes the new one.
		if ( p_field.isUndoable () )
		{
			final ParameterView owner = (ParameterView) p_owner;
			final Object oldValue = p_field.getObject (owner);
			UndoTransaction.recordStep (() -> p_field.applyObject (owner, oldValue));
		}
	}

	protected void storeField (final Descriptor p_field, final Object p_value)
	{
		final UndoTransaction undo = UndoTransaction.forObject (this);
		// Null when no transaction is open for this object; the field is then applied without
		// recording or ending one.
		if ( undo != null )
		{
			undo.record (new Model (this, p_field), p_value);
		}

		applyField (p_field, p_value);

		if ( undo != null )
		{
			undo.end ();
		}
	}

	protected void applyField (final Descriptor p_field, final Object p_value)
	{
		final Object oldValue = p_field.getObject (this);
		// Equal values, nulls included, do nothing: no undo step, no write and no event.
		if ( !Objects.equals (oldValue, p_value) )
		{
			notifyChanged (p_field, this, p_value);
			p_field.setObject (this, p_value);
			// Listeners are looked up by the field's name, and the map may be absent or may lack
			// that name.
			final ListenerSupport listeners = mListeners == null ? null : mListeners.get (p_field.getName ());
			if ( listeners != null )
			{
				listeners.fireValueChanged (new Model (this, p_field), p_value, oldValue);
			}
		}
	}

	protected void addFieldListener (final Descriptor p_field, final ObservedEventListener p_listener)
	{
		assert p_listener != null;

		if ( mListeners == null )
		{
			mListeners = new HashMap<> ();
		}
		mListeners.computeIfAbsent (p_field.getName (), k -> new ListenerSupport ()).addListener (p_listener);
	}

	protected void removeFieldListener (final Descriptor p_field, final ObservedEventListener p_listener)
	{
		final ListenerSupport listeners = mListeners == null ? null : mListeners.get (p_field.getName ());
		if ( listeners != null )
		{
			listeners.removeListener (p_listener);
			// An emptied ListenerSupport is dropped, so the map holds only fields that still have
			// listeners.
			if ( listeners.getListenerCount () == 0 )
			{
				mListeners.remove (p_field.getName ());
			}
		}
	}

	@Override
	public boolean attach (final ParameterObject p_tag)
	{
		if ( mTags == null )
		{
			mTags = new ArrayList<> ();
		}
		// A tag that is already attached, compared by equals, is not added twice, and the call
		// returns false.
		if ( mTags.contains (p_tag) )
		{
			return false;
		}
		return mTags.add (p_tag);
	}

	/**
	 * A copy has the same fields but no listeners and no tags of its own.
	 */
	@Override
	protected Object clone () throws CloneNotSupportedException
	{
		final ParameterBase copy = (ParameterBase) super.clone ();
		copy.mListeners = null;
		copy.mTags = null;
		return copy;
	}

	private HashMap<String, ListenerSupport> mListeners;
	private List<ParameterObject> mTags;
}
