// Stand-in for EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityPlayer {
	public final World field_70170_p;
	public final Inventory field_71071_by = new Inventory();
	final NBTTagCompound data = new NBTTagCompound();
	public EntityPlayer(World world) {
		field_70170_p = world;
	}
	public NBTTagCompound getEntityData() {
		return data;
	}
	public static class Inventory extends ArrayList<ItemStack> {
		/**
		 * Appends always; Minecraft's version merges stacks and fails when full.
		 */
		public boolean func_70441_a(ItemStack stack) {
			return add(stack);
		}
	}
}
