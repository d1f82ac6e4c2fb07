package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stands in for Minecraft's integrated server: its level, its one player, and its tick, which
 * posts the server tick event at its start and at its end.
 */
public class MinecraftServer {
	public final Level level = new Level();
	public final ServerPlayer player = new ServerPlayer(level);

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
