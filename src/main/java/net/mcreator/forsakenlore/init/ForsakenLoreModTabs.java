/*
 * Registers one creative-mode tab whose title comes from a translation key and whose icon and
 * contents both come from the lore page item.
 */
package net.mcreator.forsakenlore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ForsakenLoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "forsaken_lore");
	public static final RegistryObject<CreativeModeTab> FORESAKEN_LORE = REGISTRY.register("foresaken_lore",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.forsaken_lore.foresaken_lore"))
					.m_257737_(() -> new ItemStack(ForsakenLoreModItems.LORE_PAGE.get())).m_257501_((parameters, tabData) -> {
						// The lore page is the only entry added to the tab. LORE_PAGE.get() runs
						// lazily inside these lambdas, after item registration, rather than when
						// the class loads.
						tabData.m_246326_(ForsakenLoreModItems.LORE_PAGE.get());
					}).m_257652_());
}
