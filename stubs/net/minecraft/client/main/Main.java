package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/**
 * Stands in for the game's start, which can't be had here: loads the mods as Forge does, makes a
 * world with one player on the client and on the integrated server, then reads the player's
 * actions from standard input, one a line: tab, take ITEM, use, click TEXT, key CODE. After each
 * it lets the server tick and prints what the player sees, as the open screen draws it.
 */
public class Main {
	private static final int TICKS_AFTER_AN_ACTION = 3;

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Minecraft minecraft = new Minecraft();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.println("> " + line);
			System.out.print(act(minecraft, line.trim()));
		}
	}

	/** Does what the line says, lets the server tick, and gives what the player then sees. */
	public static String act(Minecraft minecraft, String line) {
		String[] words = line.split(" ", 2);
		String argument = words.length > 1 ? words[1] : "";
		String said = switch (words[0]) {
			case "tab" -> tabs();
			case "take" -> take(minecraft, argument);
			case "use" -> use(minecraft);
			case "click" -> click(minecraft.f_91080_, argument);
			case "key" -> key(minecraft.f_91080_, argument);
			default -> "no action \"" + line + "\": tab, take ITEM, use, click TEXT or key CODE\n";
		};
		for (int i = 0; i < TICKS_AFTER_AN_ACTION; i++)
			minecraft.server.tick();
		return said + view(minecraft.f_91080_);
	}

	private static String tabs() {
		StringBuilder out = new StringBuilder();
		Registry.of(Registries.f_279569_).getEntries().forEach((name, tab) -> {
			out.append("tab ").append(name).append(" \"").append(tab.getDisplayName().getString()).append("\", icon ").append(name(tab.getIconItem())).append('\n');
			for (ItemStack stack : tab.getDisplayItems())
				out.append("  lists ").append(name(stack)).append('\n');
		});
		return out.isEmpty() ? "no creative tabs\n" : out.toString();
	}

	private static String take(Minecraft minecraft, String item) {
		for (CreativeModeTab tab : Registry.of(Registries.f_279569_).getEntries().values()) {
			for (ItemStack stack : tab.getDisplayItems()) {
				if (item.equals(String.valueOf(Registry.of(Registries.ITEM).getKey(stack.m_41720_())))) {
					// the client takes it from the tab, and tells the server what its hand holds
					minecraft.f_91074_.m_150109_().selected = stack;
					minecraft.server.player.m_150109_().selected = new ItemStack(stack.m_41720_());
					return "took " + name(stack) + " into the main hand\n";
				}
			}
		}
		return "no creative tab lists \"" + item + "\"\n";
	}

	private static String use(Minecraft minecraft) {
		ItemStack stack = minecraft.f_91074_.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.isEmpty())
			return "nothing in the main hand to use\n";
		// the client uses the item, and tells the server, which uses the item in its own hand
		stack.m_41720_().m_7203_(minecraft.level, minecraft.f_91074_, InteractionHand.MAIN_HAND);
		ServerPlayer player = minecraft.server.player;
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return "used " + name(stack) + "\n";
	}

	private static String click(Screen screen, String text) {
		Button button = screen == null ? null : screen.renderables.stream().filter(b -> b.m_6035_().getString().equals(text)).findFirst().orElse(null);
		if (button == null)
			return "no button \"" + text + "\" on " + (screen == null ? "no screen" : "screen " + screen.title.getString()) + "\n";
		button.m_5691_();
		return "clicked " + text + "\n";
	}

	private static String key(Screen screen, String code) {
		if (screen == null)
			return "no screen to take key " + code + "\n";
		try {
			screen.m_7933_(Integer.parseInt(code), 0, 0);
			return "pressed key " + code + "\n";
		} catch (NumberFormatException e) {
			return "no key \"" + code + "\": a key is its number, such as 256 for Escape\n";
		}
	}

	private static String view(Screen screen) {
		if (screen == null)
			return "no screen\n";
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, 0, 0, 0);
		StringBuilder out = new StringBuilder("screen " + screen.title.getString());
		if (screen instanceof AbstractContainerScreen<?> containerScreen)
			out.append(", menu ").append(containerScreen.f_97732_.getClass().getSimpleName());
		out.append('\n');
		guiGraphics.drawn.forEach(drawn -> out.append("  ").append(drawn).append('\n'));
		return out.toString();
	}

	private static String name(ItemStack stack) {
		ResourceLocation key = Registry.of(Registries.ITEM).getKey(stack.m_41720_());
		return Component.m_237115_("item." + key.m_135827_() + "." + key.m_135815_()).getString() + " (" + key + ")";
	}
}
