/*
 * The handle passed in tells which instance's console sent the command.
 */
package unnamed;

/**
 * Receives the commands the user types into a driver instance's console.
 */
public interface DriverListener
{
	void onCommand(DriverHandle driver, String command);
}
