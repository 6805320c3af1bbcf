/*
 * Wraps a single option; only this package can create entries, which EnumDefinition.addOption
 * does.
 */
package unnamed;

import com.drarovan.ramona.core.EnumOption;

/**
 * One option of an enum definition.
 */
public final class EnumEntry
{
	EnumEntry (final EnumOption p_option)
	{
		mOption = p_option;
	}

	public EnumOption getOption ()
	{
		return mOption;
	}

	private final EnumOption mOption;
}
