/*
 * A single shared instance behind a private constructor; getInstance always returns that same
 * object.
 */
package unnamed;

/**
 * The common type information.
 */
public final class TypeInfoFactory implements TypeInfo
{
	public static TypeInfo getInstance ()
	{
		return INSTANCE;
	}

	private TypeInfoFactory ()
	{
	}

	private static final TypeInfoFactory INSTANCE = new TypeInfoFactory ();
}
