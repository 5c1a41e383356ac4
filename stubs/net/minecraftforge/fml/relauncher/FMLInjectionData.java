// Stand-in for FMLInjectionData.
package net.minecraftforge.fml.relauncher;

public class FMLInjectionData {
	/**
	 * All eight entries stay null here, while FML fills them with version data and the game
	 * directory.
	 */
	private static final Object[] data = new Object[8];
	public static Object[] data() {
		return data;
	}
}
