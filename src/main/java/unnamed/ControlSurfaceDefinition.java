/*
 * Describes the built-in pad controller driver to the host. It gives a fixed name, vendor,
 * version, id and author, one MIDI input and one output, and requires API version 2. Its factory
 * creates ControlSurface.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.java.AutoDetectionMidiPortNamesList;
import com.drarovan.base.control_surface.java.Driver;
import com.drarovan.base.control_surface.java.DriverDefinition;
import com.drarovan.base.control_surface.java.PlatformType;

import java.util.UUID;

/**
 * The definition of the built-in 8x8 pad controller driver (ControlSurface).
 */
public final class ControlSurfaceDefinition extends DriverDefinition {
	/**
	 * Fixed id, parsed once when the class loads.
	 */
	private static final UUID ID = UUID.fromString("5b0e7c1a-3f52-4d8e-9a41-0c6d2e8f7b13");

	@Override
	public String getName() {
		return "8x8 Pad Controller";
	}

	@Override
	public String getVendor() {
		return "Generic";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public UUID getId() {
		return ID;
	}

	@Override
	public String getAuthor() {
		return "Drarovan";
	}

	@Override
	public int getNumMidiInPorts() {
		// These port counts match init, which opens only input and output port 0.
		return 1;
	}

	@Override
	public int getNumMidiOutPorts() {
		return 1;
	}

	@Override
	public int getRequiredAPIVersion() {
		return 2;
	}

	@Override
	public Driver createDriver(final Host host) {
		// Each call returns a new driver bound to this definition and the given host.
		return new ControlSurface(this, host);
	}

	@Override
	public void listAutoDetectionMidiPortNames(final AutoDetectionMidiPortNamesList list, final PlatformType platformType) {
		// The controller's ports have no fixed names to detect.
	}
}
