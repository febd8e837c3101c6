// Stands in for the host tool: the peripheral as the host hands it to a plug-in.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IP {
	public final Parser parser = new Parser();
	public final Set<String> modes = new HashSet<>();
	public final Map<String, String> params = new LinkedHashMap<>();
	public final List<String> sharedComponents = new ArrayList<>();
	public boolean halSupported = true;

	public static class Parser {
		public final Set<String> conditions = new HashSet<>();

		public boolean checkCondition(String condition) {
			return conditions.contains(condition);
		}
	}

	public Set<String> getModesSet() {
		return modes;
	}

	public boolean isAllParamsConfigured() {
		return !params.containsValue("");
	}

	public boolean isHalSupported() {
		return halSupported;
	}
}
