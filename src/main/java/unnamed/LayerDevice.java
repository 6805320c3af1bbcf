package unnamed;

/**
 * A device whose inside holds further device chains (layers, key pads or named chains).
 */
public interface LayerDevice extends ChainDevice
{
}
