// Stand-in for Library Ferret: only the configuration registry that capturetomob calls.
package com.command_block;

import java.util.*;

public interface libraryferret { interface conf {
	class Props {}
	class Configuration {
		static final Map<String, Props[]> BY_MOD = new HashMap<>();
		public static void registry(String modId, Props[] props) { BY_MOD.put(modId, props); }
		public static Props[] get(String modId) { return Objects.requireNonNull(BY_MOD.get(modId), "No configuration registered for " + modId); }
	}
} }
