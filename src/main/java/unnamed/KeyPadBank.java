/*
 * A layer set that hands out the pad of a given key.
 */
package unnamed;

/**
 * Layers by MIDI key, one pad a key from 0 to 127.
 */
public interface KeyPadBank extends LayerSet
{
	KeyPad getKeyPad(int key);
}
