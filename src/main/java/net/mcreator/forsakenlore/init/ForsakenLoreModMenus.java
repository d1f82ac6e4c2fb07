/*
 * Declares eight menu types, fclp_1 through fclp_8, in the forsaken_lore namespace, each built
 * from the constructor of the matching FCLPn menu. The screens class binds each type to its screen
 * on the client. Both page-swap procedures construct these menus directly when moving between
 * pages, so a new page needs an entry here, a screen binding and a branch in each procedure.
 */
package net.mcreator.forsakenlore.init;

import net.mcreator.forsakenlore.world.inventory.FCLP1Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP2Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP3Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP4Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP5Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP6Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP7Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP8Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForsakenLoreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "forsaken_lore");
	/**
	 * IForgeMenuType.create takes a factory of (window id, inventory, buffer). On the client that
	 * buffer carries the block position sent by NetworkHooks.openScreen, matching the buffer the
	 * procedures build on the server. A handle's get() works only after REGISTRY has been attached
	 * to a mod event bus and registration has run.
	 */
	public static final RegistryObject<MenuType<FCLP1Menu>> FCLP_1 = REGISTRY.register("fclp_1", () -> IForgeMenuType.create(FCLP1Menu::new));
	public static final RegistryObject<MenuType<FCLP2Menu>> FCLP_2 = REGISTRY.register("fclp_2", () -> IForgeMenuType.create(FCLP2Menu::new));
	public static final RegistryObject<MenuType<FCLP3Menu>> FCLP_3 = REGISTRY.register("fclp_3", () -> IForgeMenuType.create(FCLP3Menu::new));
	public static final RegistryObject<MenuType<FCLP4Menu>> FCLP_4 = REGISTRY.register("fclp_4", () -> IForgeMenuType.create(FCLP4Menu::new));
	public static final RegistryObject<MenuType<FCLP5Menu>> FCLP_5 = REGISTRY.register("fclp_5", () -> IForgeMenuType.create(FCLP5Menu::new));
	public static final RegistryObject<MenuType<FCLP6Menu>> FCLP_6 = REGISTRY.register("fclp_6", () -> IForgeMenuType.create(FCLP6Menu::new));
	public static final RegistryObject<MenuType<FCLP7Menu>> FCLP_7 = REGISTRY.register("fclp_7", () -> IForgeMenuType.create(FCLP7Menu::new));
	public static final RegistryObject<MenuType<FCLP8Menu>> FCLP_8 = REGISTRY.register("fclp_8", () -> IForgeMenuType.create(FCLP8Menu::new));
}
