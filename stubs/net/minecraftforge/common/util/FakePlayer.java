// Stand-in for FakePlayer.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class FakePlayer extends EntityPlayer {
	/**
	 * Takes a plain World and no GameProfile, unlike Forge's FakePlayer.
	 */
	public FakePlayer(World world) {
		super(world);
	}
}
