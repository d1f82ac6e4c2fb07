package net.minecraft.resources;

/**
 * Stands in for Minecraft's ResourceKey, here only the key of a registry, named by its location.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
