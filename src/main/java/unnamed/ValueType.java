/*
 * getName is the only method without a default, which is why ValueTypes can build a complete type
 * from a lambda that returns a name. Such a type reports a null domain and unit, and its
 * normalization is the identity.
 */
package unnamed;

/**
 * The type of a value: a named type of the document model. Numeric types also tell how a value
 * maps to 0..1 and how it is shown; the defaults are those of a type that is no number scale.
 */
public interface ValueType extends Panel, ValueTypeBase
{
	String getName ();

	/**
	 * Null for a type that is no number scale.
	 */
	default ValueDomain getDomain ()
	{
		return null;
	}

	default ValueUnit getUnit ()
	{
		return null;
	}

	default double toNormalized (final double p_value)
	{
		// Identity: 0.25 maps to 0.25, and fromNormalized maps it back exactly.
		return p_value;
	}

	default double fromNormalized (final double p_normalizedValue)
	{
		return p_normalizedValue;
	}
}
