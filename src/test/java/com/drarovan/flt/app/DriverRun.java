/*
 * Starts a driver run on its own thread and lets the caller feed it MIDI and console lines while
 * it collects everything the run prints. The constructor prepares a named pipe for MIDI, a piped
 * console and a tee on System.out, then submits Main.runDriver. After that, sendMidi, type and
 * awaitOutput may be called in any order. end must come last: it closes the inputs, collects the
 * status and restores the global stream and property.
 */
package com.drarovan.flt.app;

import com.drarovan.base.control_surface.ControlSurfaceDriverRegistry;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * For tests: runs a driver from a folder against a new project with the stand-in controller, as
 * the start does (Main.runDriver), and gives what the run prints on stdout. MIDI for the driver
 * goes through a pipe, once the driver runs; typed lines go to its console.
 */
public class DriverRun
{
	public static final String CONTROLLER = "Stand-in Controller";

	/**
	 * Runs the driver with the stand-in's ports (or the given ones, in and out alike).
	 */
	public DriverRun(final File driverFolder, final String vendor, final String name, final String... ports) throws Exception
	{
		// mkfifo makes a named pipe, so each flushed line reaches the reading side as it is
		// written; waitFor makes sure the pipe exists before the run starts.
		mMidiIn = new File(driverFolder, "midi-in");
		new ProcessBuilder("mkfifo", mMidiIn.getPath()).start().waitFor();
		// The run reads the pipe path from this property, which is global to the JVM and cleared
		// in end.
		System.setProperty("standin.midi.in", mMidiIn.getPath());
		final PipedReader console = new PipedReader();
		mConsole = new PipedWriter(console);
		mStdout = System.out;
		// Replaces System.out for the whole JVM with a stream that copies each byte into mOutput
		// and on to the previous output.
		System.setOut(new PrintStream(new OutputStream()
		{
			@Override
			public void write(final int b)
			{
				// The run thread writes here while the caller reads through getOutput, so both
				// lock mOutput.
				synchronized (mOutput)
				{
					mOutput.write(b);
				}
				mStdout.write(b);
			}
		}, true));
		// Without given names, one port name serves as both MIDI in and MIDI out.
		final String[] names = ports.length > 0 ? ports : new String[] { CONTROLLER };
		mRun = mExecutor.submit(() ->
		{
			final ControlSurfaceDriverRegistry registry = Main.createDriverRegistry(new File(driverFolder, "cache"), true, driverFolder.getPath());
			registry.scan();
			return Main.runDriver(registry, vendor, name, names, names, new BufferedReader(console));
		});
	}

	/**
	 * Writes a file into the folder.
	 */
	public static File write(final File folder, final String fileName, final String text) throws IOException
	{
		final File file = new File(folder, fileName);
		Files.writeString(file.toPath(), text);
		return file;
	}

	/**
	 * Sends one line (hex bytes) from the stand-in to the driver.
	 */
	public void sendMidi(final String line) throws IOException
	{
		// Opening a FIFO for writing blocks until its reader opens it, so the writer is created on
		// first use, once the run is reading.
		if (mMidiWriter == null)
			mMidiWriter = new FileWriter(mMidiIn);
		mMidiWriter.write(line + "\n");
		mMidiWriter.flush();
	}

	public void type(final String line) throws IOException
	{
		mConsole.write(line + "\n");
		mConsole.flush();
	}

	/**
	 * Waits up to 10 s for the text in what the run printed; false when it does not come.
	 */
	public boolean awaitOutput(final String text) throws InterruptedException
	{
		return awaitOutput(text, 1);
	}

	/**
	 * Waits up to 10 s until the run printed the text that many times.
	 */
	public boolean awaitOutput(final String text, final int times) throws InterruptedException
	{
		// 1000 rounds of 10 ms make the 10-second limit.
		for (int i = 0; i < 1000; i++)
		{
			// A limit of -1 keeps trailing empty pieces, so n occurrences always split into n + 1
			// pieces: with times 2 and the text printed twice, 3 > 2 holds.
			if (getOutput().split(java.util.regex.Pattern.quote(text), -1).length > times)
				return true;
			Thread.sleep(10);
		}
		return false;
	}

	public String getOutput()
	{
		synchronized (mOutput)
		{
			return mOutput.toString();
		}
	}

	/**
	 * Ends the console input and waits for the run to end; returns its status.
	 */
	public int end() throws Exception
	{
		try
		{
			// Closing the writer gives the console reader the end of its input, which the tests
			// show stops the driver.
			mConsole.close();
			if (mMidiWriter != null)
				mMidiWriter.close();
			// Waits at most 20 seconds; a longer run throws TimeoutException, and finally still
			// restores the output.
			return mRun.get(20, TimeUnit.SECONDS);
		}
		finally
		{
			System.setOut(mStdout);
			System.clearProperty("standin.midi.in");
			mExecutor.shutdown();
		}
	}

	private final File mMidiIn;
	private final Writer mConsole;
	private final PrintStream mStdout;
	private final ByteArrayOutputStream mOutput = new ByteArrayOutputStream();
	private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
	private final Future<Integer> mRun;
	private Writer mMidiWriter;
}
