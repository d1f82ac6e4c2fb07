package net.minecraft.world.level;

/**
 * Stands in for Minecraft's LevelAccessor, the view of a world that procedures are handed.
 */
public interface LevelAccessor {
}
