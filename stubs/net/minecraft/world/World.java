// Stand-in for World: a map of its game rules.
package net.minecraft.world;

import java.util.*;

public class World extends HashMap<String, String> {
	public World func_82736_K() {
		return this;
	}
	public boolean func_82766_b(String rule) {
		return "true".equals(get(rule));
	}
}
