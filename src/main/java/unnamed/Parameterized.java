/*
 * The as-methods spare callers casts between the related types. Interface methods are public and
 * declare no exceptions, so an implementer's clone must be public and cannot throw
 * CloneNotSupportedException.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;

/**
 * A parameter object seen as each of the related parameter types: the type views return its
 * atom, the object views the object itself.
 */
public interface Parameterized
{
	ParameterContext asParameterContext ();

	ParameterBase asParameterBase ();

	ParameterDescriptor asParameterDescriptor ();

	ParameterObject asParameterObject ();

	ParameterTarget asParameterTarget ();

	ParameterNode asParameterNode ();

	ParameterFactory asParameterFactory ();

	ParameterSource asParameterSource ();

	ParameterSet asParameterSet ();

	ParameterLink asParameterLink ();

	ParameterView asParameterView ();

	ParameterRegistry asParameterRegistry ();

	Object clone ();
}
