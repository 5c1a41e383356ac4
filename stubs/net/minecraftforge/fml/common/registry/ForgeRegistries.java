// Stand-in for ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final Registry ITEMS = new Registry();
	public static class Registry extends HashMap<String, Item> {
		public Item getValue(ResourceLocation name) {
			// An unknown name gives null here, while Forge's item registry falls back to air.
			return get(name.toString());
		}
	}
}
