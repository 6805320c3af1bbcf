/*
 * Hands out one shared ValueType instance per common type name, so callers and tests can compare
 * types by identity. It also picks the type of an attribute's field, but only when that type has a
 * domain.
 */
package unnamed;

import com.drarovan.ramona.core.Attribute;

/**
 * The common value types.
 */
public final class ValueTypes
{
	public static ValueType getBooleanType ()
	{
		return BOOLEAN;
	}

	public static ValueType integer ()
	{
		return INTEGER;
	}

	public static ValueType getContentTimeType ()
	{
		return CONTENT_TIME;
	}

	public static ValueType getDefaultLabelLayout ()
	{
		return LABEL_LAYOUT;
	}

	public static ValueType getDefaultLayout ()
	{
		return LAYOUT;
	}

	public static ValueType getDefaultSkinLayout ()
	{
		return SKIN_LAYOUT;
	}

	/**
	 * The attribute's field type when it is a number scale, otherwise null.
	 */
	public static ValueTypeBase getValueType (final Attribute p_attribute)
	{
		final ValueType type = p_attribute.getField ().getType ();
		// Returns null both when the field has no type and when its type has no domain. A null
		// p_attribute or field throws NullPointerException here.
		return type != null && type.getDomain () != null ? type : null;
	}

	private ValueTypes ()
	{
	}

	/**
	 * Each constant is created once as a lambda implementing ValueType and returning its fixed
	 * name. Every getter therefore returns the same object on each call, which is what assertSame
	 * checks.
	 */
	private static final ValueType BOOLEAN = () -> "boolean";
	private static final ValueType INTEGER = () -> "integer";
	private static final ValueType CONTENT_TIME = () -> "content_time";
	private static final ValueType LABEL_LAYOUT = () -> "default_label_layout";
	private static final ValueType LAYOUT = () -> "default_layout";
	private static final ValueType SKIN_LAYOUT = () -> "default_skin_layout";
}
