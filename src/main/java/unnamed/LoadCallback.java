/*
 * Defines one callback that receives a loaded file's name and its raw bytes.
 */
package unnamed;

/**
 * Told of the contents of a loaded file.
 */
public interface LoadCallback
{
	void loaded (String p_name, byte[] p_contents);
}
