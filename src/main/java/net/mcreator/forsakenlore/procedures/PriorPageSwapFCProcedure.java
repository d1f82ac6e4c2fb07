/*
 * Moves a player back one page through the sequence 8, 4, 7, 6, 5, 3, 2, 1, the reverse of
 * PageSwapFCProcedure. execute matches the menu in the player's f_36096_ field and calls m_6915_
 * on the player. It then queues work via ForsakenLoreMod.queueServerWork that opens the previous
 * FCLPn menu for a ServerPlayer through NetworkHooks, carrying the block position made from x, y,
 * z. Each backward step here mirrors a forward step there; if the two drift apart, a player could
 * go forward and not return along the same path.
 */
package net.mcreator.forsakenlore.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.forsakenlore.ForsakenLoreMod;
import net.mcreator.forsakenlore.world.inventory.FCLP1Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP2Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP3Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP4Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP5Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP6Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP7Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP8Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PriorPageSwapFCProcedure {
	/**
	 * Only entity selects the branch; x, y, z are turned into the block position handed to the
	 * newly opened menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here. A player on FCLP1, the first page, matches no branch, so
		// nothing happens.
		if (entity == null)
			return;
		// At most one branch runs because the open menu has a single FCLPn type. For example, from
		// FCLP5 the player goes back to FCLP3, since page 4 sits later in the sequence.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP2Menu) {
			// The repeated Player test is always true inside this branch. m_6915_ runs right away,
			// before the reopen below is queued.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// queueServerWork receives 1 and a lambda holding entity and the coordinates, so the
			// previous page opens from that queued work, not during this call.
			ForsakenLoreMod.queueServerWork(1, () -> {
				// On the client side entity is not a ServerPlayer, so the queued work opens
				// nothing there.
				if (entity instanceof ServerPlayer _ent) {
					// The position is rebuilt inside the lambda from the captured doubles.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// openScreen asks the anonymous provider for the title and the server menu,
					// then sends _bpos as extra data for the client-side menu constructor.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP1");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server menu gets its own buffer containing _bpos, written with
							// m_130064_, so both sides construct FCLP1Menu from the same position.
							return new FCLP1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP3Menu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP5Menu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP6Menu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP5");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP7Menu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP6");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP4Menu) {
			// From FCLP4 the player returns to FCLP7, matching the forward jump from FCLP7 to
			// FCLP4.
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP7");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP8Menu) {
			// FCLP8, the last page, steps back to FCLP4, matching the forward step from FCLP4 to
			// FCLP8.
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP4");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		}
	}
}
