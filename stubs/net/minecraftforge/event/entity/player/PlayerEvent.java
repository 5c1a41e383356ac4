// Stand-in for PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;

public class PlayerEvent {
	final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}
	public EntityPlayer getEntityPlayer() {
		return player;
	}
	public static class Clone extends PlayerEvent {
		final boolean wasDeath;
		/**
		 * No original player is kept, unlike Forge's getOriginal.
		 */
		public Clone(EntityPlayer player, boolean wasDeath) {
			super(player);
			this.wasDeath = wasDeath;
		}
		public boolean isWasDeath() {
			return wasDeath;
		}
	}
}
