package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stands in for Minecraft's Player: its inventory and the menu it has open, which is its own
 * inventory menu while no other is.
 */
public class Player extends Entity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.selected : ItemStack.f_41583_;
	}

	public void m_6915_() {
		doCloseContainer();
	}

	/** Closes the open menu on this side only. */
	public void doCloseContainer() {
		f_36096_ = inventoryMenu;
	}
}
