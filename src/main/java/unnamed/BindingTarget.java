/*
 * One predicate decides whether a binding applies to a given driver instance.
 */
package unnamed;

import java.util.UUID;

/**
 * Where something of the application is bound to a controller: to one driver instance, named by
 * the driver's id and the instance's index.
 */
public interface BindingTarget
{
	boolean matches(UUID driverId, int index);
}
