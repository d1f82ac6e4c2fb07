/*
 * Sets up the mod and the two services the other files share: a network channel and a delayed work
 * queue. The constructor registers the item, tab and menu registries on the mod event bus, and
 * puts this instance on the game event bus so that tick gets server ticks. Message classes join
 * the channel through addNetworkMessage, which hands out ids in call order. Code that must run
 * later calls queueServerWork, and tick counts each entry down at the end of every server tick,
 * running it once its count reaches zero.
 */
package net.mcreator.forsakenlore;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.forsakenlore.init.ForsakenLoreModItems;
import net.mcreator.forsakenlore.init.ForsakenLoreModMenus;
import net.mcreator.forsakenlore.init.ForsakenLoreModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("forsaken_lore")
public class ForsakenLoreMod {
	public static final String MODID = "forsaken_lore";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its protocol string equals "1", on both the client and the server
	 * side, so changing this value keeps peers with different values apart.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message id. Ids are handed out in registration order, so both sides must register
	 * the same messages in the same order or a packet is decoded as the wrong type.
	 */
	private static int messageID = 0;
	/**
	 * Each entry holds an action and the ticks still to pass before it runs. Both sides may queue
	 * work, so the queue takes additions from any thread.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ForsakenLoreMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ForsakenLoreModItems.REGISTRY.register(bus);
		ForsakenLoreModTabs.REGISTRY.register(bus);
		ForsakenLoreModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call gets id 0, the second id 1, and so on. The counter moves on even if the
		// channel rejects the registration.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The count is in server ticks. For example, queueServerWork(20, a) runs a at the end of
		// the 20th server tick after the call. A count of 1, 0 or a negative count runs at the
		// next tick end, because any value at or below zero after the decrement is due.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both the start and the end of a tick. Counting only at the end takes
		// one off per tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			// Due work leaves the queue before it runs, so work that it queues waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				// Each pass takes one tick off every entry. An entry queued with 3 reads 2, then
				// 1, then 0, and it leaves the queue on that third pass.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					it.remove();
					due.add(work.getKey());
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
