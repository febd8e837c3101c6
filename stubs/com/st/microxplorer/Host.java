// Stands in for the host tool: loads the plug-in as the host does.
package com.st.microxplorer;

import com.st.microxplorer.plugins.ip.quadspi.QUADSPI;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IP;

import java.awt.Component;

import javax.swing.JDialog;

public class Host {
	public static void main(String[] args) {
		IP ip = new IP();
		for (String arg : args) {
			int equals = arg.indexOf('=');
			if (equals > 0)
				ip.params.put(arg.substring(0, equals), arg.substring(equals + 1));
			else if (arg.startsWith("@"))
				ip.sharedComponents.add(arg.substring(1));
			else {
				ip.modes.add(arg);
				ip.parser.conditions.add(arg);
			}
		}
		JDialog dialog = new JDialog();
		dialog.setTitle("QUADSPI");
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		QUADSPI plugin = new QUADSPI();
		plugin.init(ip, dialog);
		plugin.onEnable();
		plugin.setConfigurationState();
		System.out.println("state: " + plugin.getState() + ", dependencies: " + plugin.getDependencyList());
		Component ui = plugin.getUI();
		if (ui != null) {
			dialog.add(ui);
			dialog.pack();
			dialog.setVisible(true);
		}
	}
}
