/*
 * Moves a player from the page menu they have open to the next page in the sequence 1, 2, 3, 5, 6,
 * 7, 4, 8. execute checks the menu held in the player's f_36096_ field and calls m_6915_ on the
 * player. It then queues work with ForsakenLoreMod.queueServerWork that, for a ServerPlayer, opens
 * the following FCLPn menu through NetworkHooks at the block position built from x, y, z.
 * PriorPageSwapFCProcedure walks the same sequence backward, so the two must be changed together
 * to keep the order consistent.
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

public class PageSwapFCProcedure {
	/**
	 * The entity decides which branch runs; x, y, z only become the block position written into
	 * the new menu's buffer and sent to the client.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once. Nothing happens either when the entity is not a Player or
		// when its open menu is FCLP8 or not a page, since the last page has no forward branch.
		if (entity == null)
			return;
		// The branches are tested in order and at most one runs, because the open menu can be only
		// one FCLPn type. For example, a player reading FCLP3 lands on FCLP5, not FCLP4.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP1Menu) {
			// Inside this branch the repeated Player test always holds. m_6915_ is applied to the
			// player before the next page is scheduled.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The next page is not opened inline. Instead it is handed to
			// ForsakenLoreMod.queueServerWork with 1 as its first argument, and the lambda
			// captures entity and x, y, z.
			ForsakenLoreMod.queueServerWork(1, () -> {
				// Only a ServerPlayer passes this test, so when execute runs on the client side
				// the queued work opens nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// NetworkHooks.openScreen builds the menu on the server through the provider
					// and sends _bpos to the client, whose menu factory reads it back from the
					// buffer.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The menu title is the plain text of the target page's name.
							return Component.m_237113_("FCLP2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A fresh unpooled buffer with _bpos written by m_130064_ gives the
							// server-side menu the same position data the client receives.
							return new FCLP2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP2Menu) {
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
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP3Menu) {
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
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP5Menu) {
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
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP6Menu) {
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
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP7Menu) {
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
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof FCLP4Menu) {
			// FCLP7 leads to FCLP4 above, and FCLP4 leads here to FCLP8, the end of the forward
			// sequence.
			if (entity instanceof Player _player)
				_player.m_6915_();
			ForsakenLoreMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FCLP8");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FCLP8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		}
	}
}
