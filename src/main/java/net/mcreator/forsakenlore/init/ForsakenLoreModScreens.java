/*
 * Runs only on the client during mod setup. It pairs each of the eight registered menu types with
 * the constructor of its FCLPn screen, so opening an FCLPn menu shows the matching page.
 */
package net.mcreator.forsakenlore.init;

import net.mcreator.forsakenlore.client.gui.FCLP1Screen;
import net.mcreator.forsakenlore.client.gui.FCLP2Screen;
import net.mcreator.forsakenlore.client.gui.FCLP3Screen;
import net.mcreator.forsakenlore.client.gui.FCLP4Screen;
import net.mcreator.forsakenlore.client.gui.FCLP5Screen;
import net.mcreator.forsakenlore.client.gui.FCLP6Screen;
import net.mcreator.forsakenlore.client.gui.FCLP7Screen;
import net.mcreator.forsakenlore.client.gui.FCLP8Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForsakenLoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these bindings to the main thread after parallel setup. Calling the
		// menu handles' get() is safe here because registries are filled before client setup
		// fires. Each page type needs its own line here as well as in ForsakenLoreModMenus.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_1.get(), FCLP1Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_2.get(), FCLP2Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_3.get(), FCLP3Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_4.get(), FCLP4Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_5.get(), FCLP5Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_6.get(), FCLP6Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_7.get(), FCLP7Screen::new);
			MenuScreens.m_96206_(ForsakenLoreModMenus.FCLP_8.get(), FCLP8Screen::new);
		});
	}
}
