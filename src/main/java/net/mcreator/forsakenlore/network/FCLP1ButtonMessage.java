/*
 * Carries a button id and a position from lore page one's screen to the server. On the wire it is
 * four ints in the order buttonID, x, y, z, and buffer and the buffer constructor must keep that
 * order. handler hands the work to the server's main thread, where handleButtonAction picks the
 * procedure. registerMessage adds the type to the shared channel at common setup.
 */
package net.mcreator.forsakenlore.network;

import java.util.function.Supplier;

import net.mcreator.forsakenlore.ForsakenLoreMod;
import net.mcreator.forsakenlore.procedures.PageSwapFCProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on lore page one, sent to the server. Id 0 turns to the next page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FCLP1ButtonMessage {
	private final int buttonID, x, y, z;

	public FCLP1ButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the same order that buffer writes them. Reordering either side
		// swaps the fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public FCLP1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FCLP1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FCLP1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread because it touches the world. The sender is the
		// player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked as handled at once; the queued action runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Any other id sends nothing further, so a stray id has no effect.
		if (buttonID == 0) {
			PageSwapFCProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForsakenLoreMod.addNetworkMessage(FCLP1ButtonMessage.class, FCLP1ButtonMessage::buffer, FCLP1ButtonMessage::new, FCLP1ButtonMessage::handler);
	}
}
