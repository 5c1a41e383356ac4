// Stand-in for @Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();
	@interface Instance {}
	@interface InstanceFactory {}
	@interface EventHandler {}
}
