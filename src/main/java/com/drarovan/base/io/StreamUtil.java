/*
 * Each method wraps the given stream in a new DataInputStream or DataOutputStream for that one
 * call, so no buffering is added and no state is kept between calls. Writers and readers pair up:
 * write(String) with readString, write(UUID) with readUUID, and write(String[]) with
 * readStringArray. readMessage reads the same length prefix as a string but returns the raw bytes.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Reads and writes values in a binary form: ints big-endian, strings as their UTF-8 length (-1 for
 * null) and bytes, UUIDs as two longs, string arrays as their length and strings.
 */
public final class StreamUtil
{
	public static void write(final OutputStream out, final int value) throws IOException
	{
		new DataOutputStream(out).writeInt(value);
	}

	public static int readInt(final InputStream in) throws IOException
	{
		return new DataInputStream(in).readInt();
	}

	public static void write(final OutputStream out, final String value) throws IOException
	{
		if (value == null)
		{
			// -1 marks null, so readString can tell null from an empty string, whose length is 0.
			write(out, -1);
			return;
		}
		final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The prefix counts bytes, not chars: the one-char string "é" is written with length 2.
		write(out, bytes.length);
		out.write(bytes);
	}

	/**
	 * Blocks until one whole message has arrived: its length as an int, then its bytes. Throws
	 * EOFException when the stream ends first.
	 */
	public static byte[] readMessage(final InputStream in) throws IOException
	{
		final int length = readInt(in);
		// Checked before allocating, because new byte[-1] would throw NegativeArraySizeException
		// instead of this IOException.
		if (length < 0)
			throw new IOException("Invalid message length " + length);
		final byte[] bytes = new byte[length];
		new DataInputStream(in).readFully(bytes);
		return bytes;
	}

	public static String readString(final InputStream in) throws IOException
	{
		final int length = readInt(in);
		if (length < 0)
			return null;
		final byte[] bytes = new byte[length];
		new DataInputStream(in).readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void write(final OutputStream out, final UUID value) throws IOException
	{
		final DataOutputStream data = new DataOutputStream(out);
		data.writeLong(value.getMostSignificantBits());
		data.writeLong(value.getLeastSignificantBits());
	}

	public static UUID readUUID(final InputStream in) throws IOException
	{
		final DataInputStream data = new DataInputStream(in);
		// Java evaluates arguments left to right, so the first long read becomes the most
		// significant bits, in the order write used.
		return new UUID(data.readLong(), data.readLong());
	}

	public static void write(final OutputStream out, final String[] values) throws IOException
	{
		write(out, values.length);
		for (final String value : values)
			write(out, value);
	}

	public static String[] readStringArray(final InputStream in) throws IOException
	{
		final String[] values = new String[readInt(in)];
		for (int i = 0; i < values.length; i++)
			values[i] = readString(in);
		return values;
	}

	private StreamUtil()
	{
	}
}
