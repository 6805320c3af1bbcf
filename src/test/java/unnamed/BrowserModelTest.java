/*
 * Drives the browser model over a widget filled with fixed search results. It checks that filter
 * columns count hits and narrow the results, with a wildcard item that is selected whenever no
 * value is. It also covers a selected result that drops out of the filtered results, folder
 * sections, session observers that hear the current sessions replayed, a mutable bank that reports
 * a source swap, and one browser per widget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BrowserModelTest
{
	private final WidgetTarget mWidget = new WidgetTarget();

	private final BrowserTarget mBrowser;

	private final DeviceSearchSession mDevices;

	public BrowserModelTest()
	{
		// Three device results (two Audio FX and one Instrument; two Factory and one User) and one
		// preset. Only the three devices count in the device session.
		mWidget.setContent(new SearchResult("device", "Polysynth", "deviceType", "Instrument", "location", "Factory"),
			new SearchResult("device", "Delay", "deviceType", "Audio FX", "location", "Factory"),
			new SearchResult("device", "Reverb", "deviceType", "Audio FX", "location", "User"),
			new SearchResult("preset", "Pad", "creator", "Ann"));
		mBrowser = BrowserTarget.openBrowser(mWidget, new InsertIntoEmptyChain(null));
		mDevices = (DeviceSearchSession) mBrowser.getBrowsingSession().getCurrentSearchSession();
	}

	@Test
	public void aSelectedFilterValueNarrowsTheResultsAndItsWildcardWidensThemAgain()
	{
		final FilterColumn deviceType = (FilterColumn) mDevices.getDeviceTypeFilter();
		// Audio FX is the first value of the column, with 2 hits. The wildcard counts all 3
		// devices, and the preset is not among them.
		final SelectableFilterItem audioFx = (SelectableFilterItem) deviceType.countTarget().get(0);
		assertEquals("Audio FX", audioFx.getName());
		assertEquals(2, audioFx.hitCountTarget().getValue());
		assertEquals(3, deviceType.wildcardItem().hitCountTarget().getValue());

		// Selecting a value clears the wildcard; deselecting the only selected value selects the
		// wildcard again and restores all three results.
		audioFx.selectionValue().setBoolValue(true);
		assertEquals("[Delay, Reverb]", mDevices.getResults().getValue().toString());
		assertFalse(deviceType.wildcardItem().selectionValue().getBoolValue());

		audioFx.selectionValue().setBoolValue(false);
		assertEquals(3, mDevices.getResults().getValue().size());
		assertTrue(deviceType.wildcardItem().selectionValue().getBoolValue());
	}

	@Test
	public void aSelectedResultThatTheFiltersLeaveOutIsDeselected()
	{
		mDevices.selectFirstResult();
		assertEquals("Polysynth", mDevices.getSelectedResult().getName());
		((SelectableFilterItem) ((FilterColumn) mDevices.getDeviceTypeFilter()).countTarget().get(0)).selectionValue().setBoolValue(true);
		assertNull(mDevices.getSelectedResult());
		mDevices.selectPreviousResult();
		assertNull(mDevices.getSelectedResult());
		mDevices.selectNextResult();
		assertEquals("Delay", mDevices.getSelectedResult().getName());
	}

	@Test
	public void aFolderIsSelectedThroughItsSection()
	{
		final FolderResultsSection location = (FolderResultsSection) mDevices.getItem(0);
		final FolderFilterItem user = (FolderFilterItem) location.getItems().get(1);
		// Maps the section's selected item to a boolean that is true only while that item is user;
		// its listener hears each flip.
		final SelectionValue isUserSelected = new SelectionValue(location.getSelectedItemValue(), user);
		final List<Object> heard = new ArrayList<>();
		isUserSelected.addListener(event -> heard.add(((TargetEvent) event).getValue()));

		location.setSelectedItem(user);
		assertTrue(isUserSelected.getBoolValue());
		assertEquals("[Reverb]", mDevices.getResults().getValue().toString());
		location.setSelectedItem(location.wildcardItem());
		assertFalse(isUserSelected.getBoolValue());
		// One event on selecting user and one on going back to the wildcard, with no duplicates.
		assertEquals(Arrays.asList(true, false), heard);
	}

	@Test
	public void aSessionObserverHearsOfTheSessionsAlreadyThereWhenAddedAndRemoved()
	{
		final List<String> heard = new ArrayList<>();
		final SearchSessionListObserver observer = new SearchSessionListObserver()
		{
			@Override
			protected void insertedItem(final BankTarget bank, final Object item, final int index)
			{
				heard.add("+" + ((SearchSession) item).getName());
			}

			@Override
			protected void aboutToRemoveItem(final BankTarget bank, final Object item, final int index)
			{
				heard.add("-" + ((SearchSession) item).getName());
			}
		};
		// Adding the observer replays an insert for each existing session, and removing it replays
		// a remove for each. 12 events means 6 sessions. Inserts start with Devices, and removals
		// run from the last session, Music, back to Devices.
		mBrowser.getBrowsingSession().getSearchSessionObservers().add(observer);
		mBrowser.getBrowsingSession().getSearchSessionObservers().remove(observer);
		assertEquals(12, heard.size());
		assertEquals("+Devices", heard.get(0));
		assertEquals("-Music", heard.get(6));
		assertEquals("-Devices", heard.get(11));
	}

	@Test
	public void aSwappedSourceIsToldToTheObserversOfTheMutableList()
	{
		final MutableBankTarget entries = new MutableBankTarget();
		final List<String> heard = new ArrayList<>();
		entries.addListener(new SearchSessionListObserver()
		{
			@Override
			protected void insertedItem(final BankTarget bank, final Object item, final int index)
			{
				heard.add("+" + index + ((FilterItem) item).getName());
			}

			@Override
			protected void aboutToRemoveItem(final BankTarget bank, final Object item, final int index)
			{
				heard.add("-" + index + ((FilterItem) item).getName());
			}
		});
		final FilterColumn deviceType = (FilterColumn) mDevices.getDeviceTypeFilter();
		final FilterColumnBankTarget column = new FilterColumnBankTarget();
		column.setWildcardItem(deviceType.wildcardItem());
		column.setCountTarget(deviceType.countTarget());
		// Setting the source reports the wildcard and both values at indices 0 to 2. Clearing it
		// reports their removal in reverse order, from index 2 down to 0.
		entries.setSource(column);
		entries.setSource(null);
		assertEquals(Arrays.asList("+0Any Device Type", "+1Audio FX", "+2Instrument", "-2Instrument", "-1Audio FX",
			"-0Any Device Type"), heard);
	}

	@Test
	public void openingABrowserOnAWindowClosesTheOneOpenThere()
	{
		// The second browser replaces the first on the widget. Committing the replaced first
		// browser leaves the second in place, and only cancelling the second clears the widget.
		final BrowserTarget second = BrowserTarget.openBrowser(mWidget, new InsertIntoEmptyChain(null));
		assertEquals(second, mWidget.getBrowserValue().getValue());
		mBrowser.commit();
		assertEquals(second, mWidget.getBrowserValue().getValue());
		second.cancel();
		assertNull(mWidget.getBrowserValue().getValue());
	}
}
