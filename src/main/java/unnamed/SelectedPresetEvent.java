/*
 * Creates a TargetEvent from the device and the preset, passing null as its third argument.
 */
package unnamed;

/**
 * Another preset was loaded into a device.
 */
public class SelectedPresetEvent extends TargetEvent
{
	public SelectedPresetEvent(final Object device, final PresetFile preset)
	{
		super(device, preset, null);
	}
}
