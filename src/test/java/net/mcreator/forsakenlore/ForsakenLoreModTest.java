package net.mcreator.forsakenlore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.forsakenlore.client.gui.FCLP1Screen;
import net.mcreator.forsakenlore.init.ForsakenLoreModItems;
import net.mcreator.forsakenlore.procedures.PageSwapFCProcedure;
import net.mcreator.forsakenlore.procedures.PriorPageSwapFCProcedure;
import net.mcreator.forsakenlore.world.inventory.FCLP1Menu;
import net.mcreator.forsakenlore.world.inventory.FCLP8Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test starts from the mod as the launcher loads it, in a new world, and acts as the player
 * does through the launcher's actions.
 */
class ForsakenLoreModTest {
	/**
	 * Replaced before each test, so no menu, screen or held item carries over between tests.
	 */
	private Minecraft minecraft;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once for the class because the registries it fills are static; loading again per
		// test would register everything a second time.
		ModLoader.load();
	}

	@BeforeEach
	void makeAWorld() {
		// Constructing a client also makes it the instance that m_91087_ returns, so mod code sees
		// this test's client.
		minecraft = new Minecraft();
	}

	private String page() {
		// Gives null rather than failing when no screen is shown, so a click that closes the page
		// shows up as null in the list.
		return minecraft.f_91080_ == null ? null : minecraft.f_91080_.getClass().getSimpleName();
	}

	private List<String> press(String button, int times) {
		List<String> pages = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			// Main.act also ticks the server three times, so a page swap queued for a later tick
			// has opened its page before the screen is read.
			Main.act(minecraft, "click " + button);
			pages.add(page());
		}
		return pages;
	}

	private void readThePage() {
		Main.act(minecraft, "take forsaken_lore:lore_page");
		Main.act(minecraft, "use");
	}

	/** Opens page n by its registered menu type, as the page-swap procedures open a page. */
	private void open(int n) {
		// The name is built from n, so n = 3 looks up forsaken_lore:fclp_3; an unregistered number
		// gives a null type and fails at create.
		MenuType<?> type = Registry.of(Registries.MENU).getValue(new ResourceLocation("forsaken_lore:fclp_" + n));
		BlockPos pos = new BlockPos(0, 0, 0);
		NetworkHooks.openScreen(minecraft.server.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("FCLP" + n);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The position is written as three ints for the menu factory to read back, the
				// same extra data a real opening sends.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@Test
	void loadingRegistersTheItemTheTabAndEachMenuTypeWithTheScreenOfItsNumber() {
		assertNotNull(Registry.of(Registries.ITEM).getValue(new ResourceLocation("forsaken_lore:lore_page")));
		assertNotNull(Registry.of(Registries.f_279569_).getValue(new ResourceLocation("forsaken_lore:foresaken_lore")));
		for (int n = 1; n <= 8; n++) {
			open(n);
			assertEquals("FCLP" + n + "Menu", minecraft.server.player.f_36096_.getClass().getSimpleName());
			assertEquals("FCLP" + n + "Screen", page());
		}
	}

	@Test
	void theTabIsTitledForesakenLoreAndListsTheLorePage() {
		CreativeModeTab tab = Registry.of(Registries.f_279569_).getValue(new ResourceLocation("forsaken_lore:foresaken_lore"));
		assertEquals("Foresaken Lore", tab.getDisplayName().getString());
		assertEquals(List.of(ForsakenLoreModItems.LORE_PAGE.get()), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void usingTheLorePageOpensPageOne() {
		readThePage();
		assertInstanceOf(FCLP1Menu.class, minecraft.server.player.f_36096_);
		assertInstanceOf(FCLP1Screen.class, minecraft.f_91080_);
	}

	@Test
	void eachPageDrawsItsOwnTextureAndTheLanguageFilesWords() {
		for (int n = 1; n <= 8; n++) {
			open(n);
			GuiGraphics guiGraphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
			// The cast needs the background to be the first record, which holds because the
			// container screen draws its background before buttons and labels.
			GuiGraphics.Blit background = (GuiGraphics.Blit) guiGraphics.drawn.get(0);
			assertEquals("forsaken_lore:textures/screens/fclp_" + n + ".png", background.texture().toString());
			assertTrue(background.inResources());
			int texts = 0;
			for (Record drawn : guiGraphics.drawn) {
				// Only labels and buttons carry words; texture records give null and are not
				// counted.
				String text = drawn instanceof GuiGraphics.Text label ? label.text() : drawn instanceof GuiGraphics.Widget button ? button.text() : null;
				if (text != null) {
					texts++;
					// A key with no entry in the language file is shown as the key itself, so any
					// text containing the namespace marks a missing translation.
					assertFalse(text.contains("forsaken_lore"), text);
				}
			}
			// Page one draws two fewer texts than the other pages.
			assertEquals(n == 1 ? 11 : 13, texts);
		}
	}

	@Test
	void nextPageWalksThePagesInOrderAndStaysOnTheLast() {
		readThePage();
		// From page 1 the eight clicks visit 2, 3, 5, 6, 7, 4 and 8, and the eighth leaves page 8
		// unchanged, so the order follows the procedure's chain and not the page numbers.
		assertEquals(List.of("FCLP2Screen", "FCLP3Screen", "FCLP5Screen", "FCLP6Screen", "FCLP7Screen", "FCLP4Screen", "FCLP8Screen", "FCLP8Screen"), press("Next Page", 8));
		assertInstanceOf(FCLP8Menu.class, minecraft.server.player.f_36096_);
	}

	@Test
	void previousPageWalksThePagesBackAndPageOneHasNone() {
		open(8);
		// This is the forward chain reversed, ending on page 1.
		assertEquals(List.of("FCLP4Screen", "FCLP7Screen", "FCLP6Screen", "FCLP5Screen", "FCLP3Screen", "FCLP2Screen", "FCLP1Screen"), press("Previous Page", 7));
		// The action's reply begins with the click result, and page 1 has no Previous Page button
		// to find.
		assertTrue(Main.act(minecraft, "click Previous Page").startsWith("no button"));
		assertInstanceOf(FCLP1Menu.class, minecraft.server.player.f_36096_);
	}

	@Test
	void escapeClosesThePageOnBothSides() {
		readThePage();
		// Key code 256 is Escape; the test requires both the client and server players to return
		// to their inventory menus.
		Main.act(minecraft, "key 256");
		assertNull(minecraft.f_91080_);
		assertSame(minecraft.f_91074_.inventoryMenu, minecraft.f_91074_.f_36096_);
		assertSame(minecraft.server.player.inventoryMenu, minecraft.server.player.f_36096_);
	}

	@Test
	void anotherKeyLeavesThePageOpen() {
		readThePage();
		Main.act(minecraft, "key 32");
		assertInstanceOf(FCLP1Screen.class, minecraft.f_91080_);
	}

	@Test
	void queuedServerWorkRunsOnceAtTheEndOfItsTick() {
		int[] runs = { 0 };
		ForsakenLoreMod.queueServerWork(3, () -> runs[0]++);
		minecraft.server.tick();
		minecraft.server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs[0]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs[0]);
		minecraft.server.tick();
		minecraft.server.tick();
		assertEquals(1, runs[0]);
	}

	@Test
	void pageSwapsWithNoEntityOrNoLorePageOpenChangeNothing() {
		ServerPlayer player = minecraft.server.player;
		PageSwapFCProcedure.execute(player.m_9236_(), 0, 0, 0, null);
		PriorPageSwapFCProcedure.execute(player.m_9236_(), 0, 0, 0, null);
		PageSwapFCProcedure.execute(player.m_9236_(), 0, 0, 0, player);
		PriorPageSwapFCProcedure.execute(player.m_9236_(), 0, 0, 0, player);
		// These ticks give any work the procedures queued time to run before the checks.
		for (int i = 0; i < 3; i++)
			minecraft.server.tick();
		assertSame(player.inventoryMenu, player.f_36096_);
		assertNull(minecraft.f_91080_);
	}
}
