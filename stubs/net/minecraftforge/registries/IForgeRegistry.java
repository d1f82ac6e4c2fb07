package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Stands in for Forge's IForgeRegistry: a registry that DeferredRegister can fill.
 */
public interface IForgeRegistry<T> {
	ResourceKey<Registry<T>> getRegistryKey();
}
