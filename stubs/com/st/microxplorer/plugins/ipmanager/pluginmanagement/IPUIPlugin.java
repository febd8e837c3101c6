// Stands in for the host tool: the base class of the IP plug-ins it loads.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import java.awt.Component;
import java.util.List;

import javax.swing.JDialog;

public abstract class IPUIPlugin {
	protected IP ip;
	protected String mState;
	private JDialog parent;

	public void init(IP ip, JDialog parent) {
		this.ip = ip;
		this.parent = parent;
	}

	public JDialog getParent() {
		return parent;
	}

	public String getState() {
		return mState;
	}

	public abstract Component getUI();

	public abstract void onEnable();

	public abstract void setConfigurationState();

	public abstract List<String> getDependencyList();
}
