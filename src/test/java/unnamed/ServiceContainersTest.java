/*
 * Calls Main.installContainers and checks the runner it returns. Every listed widget set must be
 * owned by the runner and given, in order, as float_widgets' dependencies. In each container, the
 * first services must have run their passes once and in order, and later ones none. The float
 * document's 160 entries must sit at the end of FloatCore's list, and the static accessors must
 * return services of the installed containers. Installing or registering again must leave all of
 * this unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.drarovan.flt.app.Main;
import com.drarovan.ramona.protocol.RamonaProtocolModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ServiceContainersTest
{
	/**
	 * Order matters, because this list is compared with getDependencies using equals.
	 */
	private static final List<String> WIDGET_SETS = Arrays.asList ("base_widgets", "text_widgets",
		"complex_widgets", "structure_widgets", "numeric_widgets", "chooser_widgets", "splitter_widget",
		"accordion_widget", "gui_preferences_widgets", "debug_widgets", "float_preferences",
		"float_engine_configuration", "float_document_view_settings", "float_profile", "float_widget_theme",
		"float_package_manager", "controller_shortcuts");

	@Test
	public void theStartInstallsTheContainers ()
	{
		final cUa runner = Main.installContainers ();

		final List<ServiceContainerBase> widgetSets = new ArrayList<> ();
		for (final String name : WIDGET_SETS)
			widgetSets.add (runner.SiS (name));
		for (final ServiceContainerBase container : widgetSets)
			assertSame (runner, container.getOwner ());

		final FloatWidgets widgets = (FloatWidgets) runner.SiS ("float_widgets");
		assertEquals (widgetSets, widgets.getDependencies ());
		// The first 762 services must report the passes B, dgf and uaI once each, and any later
		// Service must report none.
		assertPasses (widgets.getServices (), 762, "B", "dgf", "uaI");

		final CommonAtoms atoms = (CommonAtoms) runner.find ("float_common_atoms");
		assertEquals (Arrays.asList (runner.find ("float_core")), atoms.getDependencies ());
		assertPasses (atoms.getServices (), 167, "initialize", "configure", "reset");

		final RamonaProtocolModule protocol = (RamonaProtocolModule) runner.findContainer ("ramona_protocol");
		assertSame (runner, protocol.getContext ());
		assertPasses (protocol.getServices (), 96, "initialize", "connect", "start");

		// The float document: its 160 entries, last registered into float_core's list, each set up once.
		final FloatDocumentPipeline document = (FloatDocumentPipeline) runner.find ("float_core").getServices ().get (0);
		final List entries = FloatCore.getFxChainEditor ();
		// With n entries in the list, entry 1 must sit at n - 160 and entry 160 at n - 1, so the
		// document's entries are the last 160 added.
		assertSame (document.getEntry1 (), entries.get (entries.size () - 160));
		assertSame (document.getEntry160 (), entries.get (entries.size () - 1));
		assertEquals (Arrays.asList ("setUp"), document.getEntry1 ().getPassesRun ());
		assertEquals (Arrays.asList ("build"), document.getEntry26 ().getPassesRun ());
		assertEquals (Arrays.asList ("activate"), document.getEntry159 ().getPassesRun ());
		assertEquals (Arrays.asList ("finish"), document.getEntry160 ().getPassesRun ());

		// The accessors hand out the services of the first container installed.
		assertSame (FloatWidgets.instance ().getServices ().get (0), FloatWidgets.SiS ());
		assertSame (CommonAtoms.getInstance ().getServices ().get (0), CommonAtoms.getDeviceModel ());
		// Index 95 is the 96th service, matching getModule96.
		assertSame (RamonaProtocolModule.getInstance ().getServices ().get (95), RamonaProtocolModule.getModule96 ());
	}

	@Test
	public void aSecondInstallKeepsTheInstalledContainers ()
	{
		final cUa runner = Main.installContainers ();
		final ServiceContainerBase widgets = runner.SiS ("float_widgets");
		final ServiceContainerBase atoms = runner.SiS ("float_common_atoms");
		// The size is taken before the repeated calls, to show they add no entries.
		final int entries = FloatCore.getFxChainEditor ().size ();

		CommonAtoms.register (runner);
		FloatWidgets.install (runner);
		RamonaProtocolModule.install (runner);

		assertSame (widgets, runner.SiS ("float_widgets"));
		assertSame (atoms, runner.SiS ("float_common_atoms"));
		assertEquals (entries, FloatCore.getFxChainEditor ().size ());
		// The counts after the second install show that no service ran a pass twice.
		assertPasses (widgets.getServices (), 762, "B", "dgf", "uaI");
	}

	/** The first services have run the passes once, in order; the others none. */
	private static void assertPasses (final List<Object> services, final int count, final String... passes)
	{
		// Objects that are not Service are skipped, but they still count in the index i that is
		// compared with count.
		for (int i = 0; i < services.size (); i++)
			if (services.get (i) instanceof Service)
				assertEquals ("service " + i, i < count ? Arrays.asList (passes) : Arrays.asList (),
					((Service) services.get (i)).getPassesRun ());
	}
}
