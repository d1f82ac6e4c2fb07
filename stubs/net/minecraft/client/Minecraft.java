package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * Stands in for Minecraft's client: its level and player, the screen it shows in a window of 960
 * by 540 scaled pixels, and the integrated server it plays on. The client made last is the one
 * that getInstance gives.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final MinecraftServer server = new MinecraftServer();
	public final Level level = new Level();
	public final LocalPlayer f_91074_ = new LocalPlayer(this, level);
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 960, 540);
	}
}
