// Stand-in for ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemStack {
	final Item item;
	final int count;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item func_77973_b() {
		return item;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// Stores the Item object; Minecraft writes its name string.
		tag.put("id", item);
		tag.put("Count", count);
		return tag;
	}
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		return new ItemStack((Item) tag.get("id"), (Integer) tag.get("Count"));
	}
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
