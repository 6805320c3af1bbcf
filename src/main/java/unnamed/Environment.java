/*
 * Describes the DocumentObject type: createInstance makes the objects, and createFields lists the
 * comparison mode and then the value after the inherited fields. Each descriptor maps the generic
 * field calls onto AbstractParameter. setObject writes the field directly, storeObject calls the
 * setter, applyObject calls the apply method, and listeners attach to each field separately.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;

/**
 * The atom of parameter objects (DocumentObject) with their two fields, the comparison mode and
 * the value.
 */
public class Environment extends ParameterContext implements ParameterTarget, ParameterFactory, ParameterSet, ParameterRegistry
{
	public Environment ()
	{
		super ("environment", 0);
	}

	/**
	 * The object as an object of this type.
	 */
	public Object resolve (final ParameterObject p_object)
	{
		// Any other kind of object fails with ClassCastException.
		return (DocumentObject) p_object;
	}

	public Descriptor getComparisonModeAttribute ()
	{
		return mComparisonMode;
	}

	public Descriptor getValueAttribute ()
	{
		return mValue;
	}

	@Override
	public boolean isAbstract ()
	{
		return false;
	}

	@Override
	protected ParameterView createInstance ()
	{
		return new DocumentObject ();
	}

	@Override
	protected void createFields (final java.util.List p_fields)
	{
		// Inherited fields come first, then the comparison mode, then the value; this is the field
		// order of the type.
		super.createFields (p_fields);
		addField (mComparisonMode, p_fields);
		addField (mValue, p_fields);
	}

	private final Descriptor mComparisonMode = new Descriptor ("comparison_mode", 0)
	{
		/**
		 * An attribute of its own, with no value type of the document.
		 */
		@Override
		public ValueType type ()
		{
			return null;
		}

		@Override
		public Object getObject (final ParameterView p_view)
		{
			return ((AbstractParameter) p_view).getComparisonMode ();
		}

		// Writes the field directly, unlike storeObject and applyObject below, which go through
		// methods of the parameter.
		@Override
		public void setObject (final ParameterView p_view, final Object p_value)
		{
			((AbstractParameter) p_view).comparisonMode = (ComparisonMode) p_value;
		}

		@Override
		public void storeObject (final ParameterView p_view, final Object p_value)
		{
			((AbstractParameter) p_view).setComparisonMode ((ComparisonMode) p_value);
		}

		@Override
		public void applyObject (final ParameterView p_view, final Object p_value)
		{
			((AbstractParameter) p_view).applyComparisonMode ((ComparisonMode) p_value);
		}

		// These listeners hear only the comparison mode, apart from the value listeners.
		@Override
		public void addValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
		{
			((AbstractParameter) p_view).addComparisonListener (p_listener);
		}

		@Override
		public void removeValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
		{
			((AbstractParameter) p_view).removeComparisonListener (p_listener);
		}
	};

	private final Descriptor mValue = new Descriptor ("value", 0)
	{
		/**
		 * An attribute of its own, with no value type of the document.
		 */
		@Override
		public ValueType type ()
		{
			return null;
		}

		@Override
		public Object getObject (final ParameterView p_view)
		{
			// The double is boxed, since descriptors hand values out as objects.
			return Double.valueOf (((AbstractParameter) p_view).getValue ());
		}

		// Any Number is accepted here: an Integer 3 is stored as 3.0.
		@Override
		public void setObject (final ParameterView p_view, final Object p_value)
		{
			((AbstractParameter) p_view).doubleValue = ((Number) p_value).doubleValue ();
		}

		// Same conversion, but it goes through setValue rather than the bare field.
		@Override
		public void storeObject (final ParameterView p_view, final Object p_value)
		{
			((AbstractParameter) p_view).setValue (((Number) p_value).doubleValue ());
		}

		// Goes through applyValue, the third way in, beside the raw field and setValue.
		@Override
		public void applyObject (final ParameterView p_view, final Object p_value)
		{
			((AbstractParameter) p_view).applyValue (((Number) p_value).doubleValue ());
		}

		// Value listeners are kept apart from comparison-mode listeners.
		@Override
		public void addValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
		{
			((AbstractParameter) p_view).addValueListener (p_listener);
		}

		@Override
		public void removeValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
		{
			((AbstractParameter) p_view).removeValueListener (p_listener);
		}
	};
}
