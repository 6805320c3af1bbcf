/*
 * Singleton field-owner type: get always returns the one eagerly made instance, and the private
 * constructor prevents any others.
 */
package unnamed;

/**
 * The type of BinaryInfo objects.
 */
public final class BinaryInfoType implements FieldOwnerType
{
	public static FieldOwnerType get ()
	{
		return INSTANCE;
	}

	private BinaryInfoType ()
	{
	}

	private static final BinaryInfoType INSTANCE = new BinaryInfoType ();
}
