package net.minecraftforge.api.distmarker;

/**
 * Stands in for Forge's Dist: the game's client, or a dedicated server.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
