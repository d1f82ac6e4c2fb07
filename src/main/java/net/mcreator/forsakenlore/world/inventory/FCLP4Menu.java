package net.mcreator.forsakenlore.world.inventory;

import java.util.HashMap;

import net.mcreator.forsakenlore.init.ForsakenLoreModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of lore page four. It has no slots: it carries the world, the player and the position that
 * FCLP4Screen reads, the position from the buffer that the server wrote.
 */
public class FCLP4Menu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public FCLP4Menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(ForsakenLoreModMenus.FCLP_4.get(), id);
		this.entity = inventory.f_35978_;
		this.world = inventory.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
