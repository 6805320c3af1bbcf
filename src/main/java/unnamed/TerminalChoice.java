/*
 * A stateless singleton with a private constructor. resolveNext ignores the incoming resolver and
 * both parameter views and returns this, so a chain that reaches this resolver stays here. Its
 * name is the constant "terminal".
 */
package unnamed;

import com.drarovan.ramona.core.ChoiceResolver;
import com.drarovan.ramona.core.ParameterView;

/**
 * The resolver that ends a chain: once reached, the choice stays here.
 */
public final class TerminalChoice implements ChoiceResolver
{
	public static final TerminalChoice INSTANCE = new TerminalChoice ();

	private TerminalChoice ()
	{
	}

	@Override
	public int getPriority ()
	{
		return 0;
	}

	@Override
	public ChoiceResolver resolveNext (final ChoiceResolver p_choice, final ParameterView p_first, final ParameterView p_second)
	{
		return this;
	}

	@Override
	public String getName ()
	{
		return "terminal";
	}
}
