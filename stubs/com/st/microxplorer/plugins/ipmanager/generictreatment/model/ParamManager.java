// Stands in for the host tool: checks the IP's parameters, integer ones only.
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IP;

import java.util.ArrayList;
import java.util.List;

public class ParamManager {
	public final IP ip;

	public ParamManager(IP ip) {
		this.ip = ip;
	}

	public boolean hasOnlyValidValues() {
		return ip.params.values().stream().allMatch(value -> value.matches("|-?\\d+|0[xX]\\p{XDigit}+"));
	}

	public List<String> fetchSharedComponentsDependency() {
		return new ArrayList<>(ip.sharedComponents);
	}
}
