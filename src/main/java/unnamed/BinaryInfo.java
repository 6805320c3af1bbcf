/*
 * Holds the 64-bit flag of a plug-in binary and exposes it as a field value through the shared
 * IS_64_BIT setting.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanFieldValue;
import com.drarovan.ramona.core.DataObject;

/**
 * Information on a binary (a plug-in): whether it is a 64-bit one.
 */
public class BinaryInfo extends ParameterBase implements DataObject
{
	public boolean getIs64Bit ()
	{
		return is64Bit;
	}

	public BooleanFieldValue getIs64BitValue ()
	{
		// Builds a new wrapper on each call.
		return new BooleanFieldValue (this, IS_64_BIT);
	}

	static final Is64BitSetting IS_64_BIT = new Is64BitSetting ();

	boolean is64Bit;
}
