// Stand-in for FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.*;

public class FMLPreInitializationEvent {
	final File gameDir;
	public FMLPreInitializationEvent(File gameDir) {
		this.gameDir = gameDir;
	}
	public File getModConfigurationDirectory() {
		// Always gameDir/config here, while Forge returns the directory the loader set.
		return new File(gameDir, "config");
	}
}
