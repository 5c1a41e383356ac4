// Stand-in for NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> {
	public boolean func_74764_b(String key) {
		return containsKey(key);
	}
	public void func_74782_a(String key, NBTTagCompound tag) {
		put(key, tag);
	}
	public NBTTagCompound func_74775_l(String key) {
		// A stored value of another type throws ClassCastException here, while the real method
		// returns an empty compound.
		return (NBTTagCompound) getOrDefault(key, new NBTTagCompound());
	}
	public Set<String> func_150296_c() {
		return keySet();
	}
	public void func_82580_o(String key) {
		remove(key);
	}
}
