/*
 * Opens the first lore page menu at the block position of the player who uses the item. The same
 * position goes into the server menu and, through Forge, into the buffer that the client menu
 * reads.
 */
package net.mcreator.forsakenlore.item;

import io.netty.buffer.Unpooled;

import net.mcreator.forsakenlore.world.inventory.FCLP1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using the page opens lore page one for the player who uses it. Only the server opens it, and
 * the client then shows it.
 */
public class LorePageItem extends Item {
	public LorePageItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// On the client the player is not a ServerPlayer, so nothing opens there and the screen
		// waits for the server's open packet.
		if (entity instanceof ServerPlayer _ent) {
			// The position comes from the player's coordinates, not from a clicked block. Both
			// menus and every later button message carry it.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Passing the position makes Forge write it into the extra data sent to the client,
			// where FCLP1Menu reads it back.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FCLP1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer with the same position written in,
					// so the server and client menus hold equal x, y and z.
					return new FCLP1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The held stack is returned as it is on both sides, so using the page does not use it up.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
