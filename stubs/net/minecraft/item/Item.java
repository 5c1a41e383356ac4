// Stand-in for Item.
package net.minecraft.item;

import net.minecraft.util.*;

public class Item {
	final ResourceLocation name;
	/**
	 * The name is fixed here, while a real Item gets it from setRegistryName and has null before
	 * that.
	 */
	public Item(String name) {
		this.name = new ResourceLocation(name);
	}
	public ResourceLocation getRegistryName() {
		return name;
	}
}
