/*
 * Registers the mod's single item, the lore page, in the forsaken_lore namespace through a
 * deferred register whose LORE_PAGE handle the creative tab also reads.
 */
package net.mcreator.forsakenlore.init;

import net.mcreator.forsakenlore.item.LorePageItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForsakenLoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "forsaken_lore");
	public static final RegistryObject<Item> LORE_PAGE = REGISTRY.register("lore_page", () -> new LorePageItem());
}
