// Stands in for the host tool: its panel of the IP's parameters.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainPanel extends JPanel {
	public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
		super(new GridLayout(0, 1));
		paramManager.ip.params.forEach((name, value) -> add(new JLabel(name + " = " + value)));
	}
}
