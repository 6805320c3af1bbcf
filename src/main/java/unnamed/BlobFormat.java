/*
 * Two-way conversion: decoding may throw BlobConversionException, while encoding declares no
 * checked exception.
 */
package unnamed;

/**
 * Turns objects into bytes and back.
 */
public interface BlobFormat<T>
{
	byte[] convertObjectToBlob(T object);

	T convertBlobToObject(byte[] blob) throws BlobConversionException;
}
