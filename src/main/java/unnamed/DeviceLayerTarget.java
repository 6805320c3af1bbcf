package unnamed;

/**
 * The layer selection of a device, as a layer cursor follows it.
 */
public interface DeviceLayerTarget extends SelectionCursorTarget
{
}
