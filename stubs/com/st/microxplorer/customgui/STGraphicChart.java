// Stands in for the host tool: its colours.
package com.st.microxplorer.customgui;

public enum STGraphicChart {
	BlackFG;

	public String getHexaColor() {
		return "#000000";
	}
}
