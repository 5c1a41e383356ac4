// Stand-in for ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	final String name;
	public ResourceLocation(String name) {
		// No lowercasing or validation, unlike Minecraft.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}
	public String toString() {
		return name;
	}
}
