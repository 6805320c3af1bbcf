package unnamed;

/**
 * The layers of a device: a list of layers or a bank of key pads.
 */
public interface LayerSet
{
}
