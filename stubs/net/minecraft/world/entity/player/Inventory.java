package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/**
 * Stands in for Minecraft's Inventory: here only the stack in the player's main hand.
 */
public class Inventory {
	public final Player f_35978_;
	public ItemStack selected = ItemStack.f_41583_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
