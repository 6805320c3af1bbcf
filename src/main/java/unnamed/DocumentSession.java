/*
 * matches finds the session again for the same instance. All three parts must be equal, so another
 * index means another session.
 */
package unnamed;

import java.util.UUID;

/**
 * What a document keeps for one driver instance (name, driver id and index): whether the instance
 * is attached, and its controller bindings.
 */
public class DocumentSession
{
	public DocumentSession(final String name, final UUID driverId, final int index)
	{
		mName = name;
		mDriverId = driverId;
		mIndex = index;
	}

	public boolean matches(final String name, final UUID driverId, final int index)
	{
		return mName.equals(name) && mDriverId.equals(driverId) && mIndex == index;
	}

	public void setActive(final boolean active)
	{
		mActive = active;
	}

	public boolean isActive()
	{
		return mActive;
	}

	public BindingList getBindings()
	{
		return mBindings;
	}

	/**
	 * The values of the driver's document settings.
	 */
	public DriverSettingStore getSettingStore()
	{
		return mSettingStore;
	}

	/**
	 * Each session has its own store, so each instance keeps its own setting values in the
	 * document.
	 */
	private final DriverSettingStore mSettingStore = new DriverSettingStore();
	private final String mName;
	private final UUID mDriverId;
	private final int mIndex;
	/**
	 * Volatile, so a change made on one thread is seen by readers on other threads.
	 */
	private volatile boolean mActive;
	private final BindingList mBindings = new BindingList();
}
