package net.minecraft.world.level;

/**
 * Stands in for Minecraft's Level: a world, the client's copy or the server's own.
 */
public class Level implements LevelAccessor {
}
