/*
 * Makes one definition per enum class on first request and reuses it afterwards.
 */
package unnamed;

import com.drarovan.ramona.core.EnumOption;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the definition an option belongs to. Options are Java enum constants; the definition
 * holds all constants of the option's enum.
 */
public final class EnumRegistry
{
	/**
	 * Null when the option is no enum constant.
	 */
	public synchronized EnumDefinition findDefinition (final EnumOption p_option)
	{
		if ( !(p_option instanceof Enum) )
		{
			return null;
		}
		// getDeclaringClass maps constants that have their own bodies to the enum class itself, so
		// all constants of an enum share one definition.
		return mDefinitions.computeIfAbsent (((Enum<?>) p_option).getDeclaringClass (), enumClass -> {
			// Ids count up from 0 in the order definitions are first requested.
			final EnumDefinition definition = new EnumDefinition (enumClass.getSimpleName (), mDefinitions.size ());
			// getEnumConstants yields the constants in declaration order, so the options are added
			// in that order.
			for ( final Object option : enumClass.getEnumConstants () )
			{
				definition.addOption ((EnumOption) option);
			}
			return definition;
		});
	}

	private final Map<Class<?>, EnumDefinition> mDefinitions = new HashMap<> ();
}
