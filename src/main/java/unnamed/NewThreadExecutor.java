/*
 * Gives each command its own new, unpooled thread named "Background task".
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command on a thread of its own.
 */
class NewThreadExecutor implements Executor
{
	@Override
	public void execute(final Runnable command)
	{
		new Thread(command, "Background task").start();
	}
}
