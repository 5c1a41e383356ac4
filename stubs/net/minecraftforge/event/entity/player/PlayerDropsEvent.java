// Stand-in for PlayerDropsEvent.
package net.minecraftforge.event.entity.player;

import java.util.*;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;

public class PlayerDropsEvent extends PlayerEvent {
	final List<EntityItem> drops;
	/**
	 * Takes no DamageSource or recently-hit flag, unlike Forge's constructor.
	 */
	public PlayerDropsEvent(EntityPlayer player, List<EntityItem> drops) {
		super(player);
		this.drops = drops;
	}
	public List<EntityItem> getDrops() {
		return drops;
	}
}
