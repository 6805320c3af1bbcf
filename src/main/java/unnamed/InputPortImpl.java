/*
 * Turns MIDI messages arriving from a device into driver callbacks. send runs on the device's
 * thread and only queues deliver on the host, so driver calls and note input playing happen there.
 * deliver reads the host's current driver each time and skips the message while there is none. It
 * then routes sysex and short messages separately. The callbacks set through setShortMidiCallback
 * and setSysexCallback are passed to the driver with each message, so setting one later affects
 * only messages delivered afterwards.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceDriver;
import com.drarovan.base.control_surface.MidiUtils;
import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;
import com.drarovan.flt.control_surface.proxy.DirectNoteInput;

import javax.sound.midi.MidiMessage;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.SysexMessage;

/**
 * A MIDI input port of a ControlSurfaceHost. What the device sends is handed to the driver's
 * callbacks on the host thread: short messages as status and data bytes, sysex as a hex string.
 */
class InputPortImpl extends MidiPort implements InputPort
{
	/**
	 * index must equal the port number that note inputs report for this port, or none of them will
	 * ever match its messages.
	 */
	InputPortImpl(final ControlSurfaceHost host, final int index)
	{
		mHost = host;
		mIndex = index;
	}

	@Override
	public void bind(final BindingContext context)
	{
		// The port itself holds no controller bindings.
	}

	@Override
	public void setShortMidiCallback(final ShortMidiReceivedCallback callback)
	{
		mShortMidiCallback = callback;
	}

	@Override
	public void setSysexCallback(final SysexStringReceivedCallback callback)
	{
		mSysexCallback = callback;
	}

	/**
	 * Called on the device's thread.
	 */
	@Override
	public void send(final MidiMessage message, final long timeStamp)
	{
		// Only the message travels to the host thread; deliver works without the time stamp.
		mHost.queueCallbackFromOtherThread(() -> deliver(message));
	}

	private void deliver(final MidiMessage message)
	{
		// The driver is read at delivery time, not when the message arrived, so a message queued
		// before the driver was cleared is dropped here.
		final ControlSurfaceDriver driver = mHost.driver;
		if (driver == null)
			return;

		if (message instanceof SysexMessage)
		{
			// getMessage gives the whole raw sysex bytes, status byte included, and MidiUtils
			// turns them into the hex string the driver receives.
			driver.onMidiSysexMessage(mSysexCallback, MidiUtils.convertToHexString(message.getMessage()));
		}
		else if (message instanceof ShortMessage)
		{
			final ShortMessage shortMessage = (ShortMessage) message;
			final int status = shortMessage.getStatus();
			final int data1 = shortMessage.getData1();
			// For messages shorter than three bytes, ShortMessage reports the missing data bytes
			// as 0.
			final int data2 = shortMessage.getData2();
			// Note inputs of this port whose masks match play the message; unless one of them lets
			// it through, the driver's callback does not get it.
			boolean consumed = false;
			// Every note input of the host is checked, so several can play the same message; the
			// cast throws if the host lists anything other than DirectNoteInput.
			for (final Object noteInput : mHost.getNoteInputs())
			{
				final DirectNoteInput input = (DirectNoteInput) noteInput;
				if (input.getPort() == mIndex && input.matches(status, data1, data2))
				{
					input.play(status, data1, data2);
					// One consuming input is enough: if inputs A (not consuming) and B (consuming)
					// both match, both play and consumed ends true, so the driver is skipped.
					consumed |= input.shouldConsumeEvents();
				}
			}
			// Also reached when no input matches, so unmatched short messages always go to the
			// driver.
			if (!consumed)
				driver.onMidiMessage(mShortMidiCallback, status, data1, data2);
		}
	}

	/**
	 * The port number, the position of this port in the host's MIDI inputs.
	 */
	final int mIndex;

	/**
	 * Supplies the current driver, the note inputs and the queue onto the host thread.
	 */
	private final ControlSurfaceHost mHost;
	/**
	 * Null until set, and passed to the driver as it stands, even while null.
	 */
	private ShortMidiReceivedCallback mShortMidiCallback;
	private SysexStringReceivedCallback mSysexCallback;
}
