/*
 * Turns each device into a child node labelled by String.valueOf, so a null entry shows as "null";
 * the class is only used through its static method.
 */
package unnamed;

import java.util.List;

/**
 * Adds a component for each device to a settings node.
 */
public final class DeviceTreeBuilder
{
	public static void build (final SettingsComponent p_root, final List p_devices)
	{
		for ( final Object device : p_devices )
		{
			p_root.addChild (new SettingsComponent (String.valueOf (device)));
		}
	}

	private DeviceTreeBuilder ()
	{
	}
}
