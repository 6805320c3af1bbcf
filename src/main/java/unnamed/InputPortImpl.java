package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceDriver;
import com.drarovan.base.control_surface.MidiUtils;
import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;

import javax.sound.midi.MidiMessage;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.SysexMessage;

/**
 * A MIDI input port of a ControlSurfaceHost. What the device sends is handed to the driver's
 * callbacks on the host thread: short messages as status and data bytes, sysex as a hex string.
 */
class InputPortImpl extends MidiPort implements InputPort
{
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
		mHost.queueCallbackFromOtherThread(() -> deliver(message));
	}

	private void deliver(final MidiMessage message)
	{
		final ControlSurfaceDriver driver = mHost.driver;
		if (driver == null)
			return;

		if (message instanceof SysexMessage)
		{
			driver.onMidiSysexMessage(mSysexCallback, MidiUtils.convertToHexString(message.getMessage()));
		}
		else if (message instanceof ShortMessage)
		{
			final ShortMessage shortMessage = (ShortMessage) message;
			driver.onMidiMessage(mShortMidiCallback, shortMessage.getStatus(), shortMessage.getData1(), shortMessage.getData2());
		}
	}

	/**
	 * The port number, the position of this port in the host's MIDI inputs.
	 */
	final int mIndex;

	private final ControlSurfaceHost mHost;
	private ShortMidiReceivedCallback mShortMidiCallback;
	private SysexStringReceivedCallback mSysexCallback;
}
