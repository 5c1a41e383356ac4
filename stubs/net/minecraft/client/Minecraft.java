// Stand-in for the Minecraft client.
package net.minecraft.client;

import java.io.*;

import net.minecraft.util.*;

public class Minecraft {
	public static Minecraft func_71410_x() {
		return new Minecraft();
	}
	public ResourceManager func_110442_L() {
		return location -> {
			InputStream stream = Minecraft.class.getResourceAsStream("/assets/" + location.toString().replace(':', '/'));
			if(stream == null) {
				throw new FileNotFoundException(location.toString());
			}
			return () -> stream;
		};
	}
	public interface ResourceManager {
		Resource func_110536_a(ResourceLocation location) throws IOException;
	}
	public interface Resource {
		InputStream func_110527_b();
	}
}
