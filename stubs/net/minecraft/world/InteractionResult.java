package net.minecraft.world;

/**
 * Stands in for Minecraft's InteractionResult: whether using something did anything.
 */
public enum InteractionResult {
	SUCCESS, PASS
}
