// Stand-in for EntityItem.
package net.minecraft.entity.item;

import java.util.*;

import net.minecraft.item.*;

public class EntityItem {
	final UUID id = UUID.randomUUID();
	final ItemStack stack;
	public EntityItem(ItemStack stack) {
		this.stack = stack;
	}
	public UUID func_110124_au() {
		return id;
	}
	public ItemStack func_92059_d() {
		return stack;
	}
	/**
	 * Prints only the stack; Minecraft's entity toString also names the entity and its position.
	 */
	public String toString() {
		return stack.toString();
	}
}
