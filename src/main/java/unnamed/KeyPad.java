/*
 * Gives access to the layer held by one key's pad.
 */
package unnamed;

/**
 * The pad of one key; its layer is null while the pad is empty.
 */
public interface KeyPad
{
	Layer getLayer();
}
