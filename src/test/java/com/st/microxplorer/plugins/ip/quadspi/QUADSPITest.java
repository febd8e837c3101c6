/*
 * Checks the QUADSPI plug-in by loading it with init, onEnable, then setConfigurationState against
 * a stub IP, and inspecting its UI, state and dependencies. JUnit makes a new instance for each
 * test, so ip and dialog start fresh each time. Within one test, though, load only adds
 * conditions, so they pile up across calls.
 */
package com.st.microxplorer.plugins.ip.quadspi;

import static org.junit.Assert.*;

import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IP;

import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JTextPane;

import org.junit.Test;

public class QUADSPITest {
	private final IP ip = new IP();
	private final JDialog dialog = new JDialog();

	private QUADSPI load(String... conditions) {
		ip.parser.conditions.addAll(Arrays.asList(conditions));
		QUADSPI plugin = new QUADSPI();
		plugin.init(ip, dialog);
		plugin.onEnable();
		plugin.setConfigurationState();
		return plugin;
	}

	private void assertWarning(String message, String... conditions) {
		QUADSPI plugin = load(conditions);
		assertTrue(((JTextPane) plugin.getUI()).getText().contains(message));
		assertEquals("NOT_CONFIGURED", plugin.getState());
	}

	@Test
	public void warnsOfIncompleteModes() {
		assertWarning("select a QuadSPI Mode first");
		assertWarning("Mode and a ChipSelect", "Dualbank");
		// Dualbank is still set from the call above, so both conditions hold here.
		assertWarning("select a ChipSelect", "QSPI_Selected");
	}

	@Test
	public void showsPanelUnlessHalIsUnsupported() {
		assertTrue(load("Dualbank", "ChipSelect").getUI() instanceof MainPanel);
		ip.halSupported = false;
		// Dualbank and ChipSelect remain from the first load, so only halSupported changes.
		assertNull(load().getUI());
	}

	@Test
	public void computesState() {
		assertEquals("NOT_USED", load("QSPI_Selected").getState());
		ip.modes.add("QSPI_Selected");
		// QSPI_Selected remains a condition, and the empty value makes isAllParamsConfigured
		// false.
		assertEquals("NOT_CONFIGURED", state(""));
		assertEquals("CONFIGURED", state("2"));
		assertEquals("Error", state("x"));
	}

	private String state(String clockPrescaler) {
		ip.params.put("ClockPrescaler", clockPrescaler);
		return load().getState();
	}

	@Test
	public void closesWindowOnValue() {
		JTextPane pane = (JTextPane) load().getUI();
		// pack makes the dialog displayable, so disposal shows as isDisplayable turning false.
		dialog.pack();
		pane.firePropertyChange("text", 0, 1);
		assertTrue(dialog.isDisplayable());
		pane.firePropertyChange("value", 0, 1);
		assertFalse(dialog.isDisplayable());
	}

	@Test
	public void listsDependencies() {
		ip.sharedComponents.add("DMA");
		assertEquals(Arrays.asList("DMA"), load().getDependencyList());
	}
}
