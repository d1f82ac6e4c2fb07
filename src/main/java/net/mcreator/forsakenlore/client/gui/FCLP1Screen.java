/*
 * Shows the first page of a lore book as a 500 by 500 panel. The constructor copies the world,
 * block position and player from FCLP1Menu, m_7286_ paints the page texture, m_280003_ draws ten
 * translated text lines on top, and m_7856_ adds one button. Clicking it sends an
 * FCLP1ButtonMessage with index 0 to the server and also runs
 * FCLP1ButtonMessage.handleButtonAction locally with the same values. The button is stored in
 * guistate, which is the same static map object that FCLP1Menu holds.
 */
package net.mcreator.forsakenlore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forsakenlore.ForsakenLoreMod;
import net.mcreator.forsakenlore.network.FCLP1ButtonMessage;
import net.mcreator.forsakenlore.world.inventory.FCLP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FCLP1Screen extends AbstractContainerScreen<FCLP1Menu> {
	/**
	 * Every instance of this screen and FCLP1Menu share this one map, so an entry put here is
	 * visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = FCLP1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so the server acts on
	 * the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next_page;

	public FCLP1Screen(FCLP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused by m_7286_ as the drawn size and as the texture size, and the
		// button offsets in m_7856_ are laid out inside this 500 by 500 area.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	private static final ResourceLocation texture = new ResourceLocation("forsaken_lore:textures/screens/fclp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first, and the superclass pass and m_280072_ then draw
		// over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size passed are both 500 by 500 starting at u,v 0,0, so the
		// whole image maps onto the panel at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off again so that it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// handler never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a translation key drawn at fixed coordinates with the same colour value and
		// no shadow flag; the body lines start at x 42 to 45 and are spaced 10 to 22 units apart,
		// e.g. y 153 then 164.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_foresaken_crowns"), 37, 131, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_you_may_have_heard_of_oppressors"), 45, 153, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_those_whom_exist_from_times_forg"), 45, 164, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_the_seven_monarchs_all_brought"), 45, 182, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_their_crown_now_a_burden_and_si"), 45, 192, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_defeat_them_and_reign"), 45, 214, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_with_a_power_profound"), 45, 226, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_as_the_monarchs_fall"), 44, 245, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_satan_shall_frown"), 43, 258, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_1.label_for_thou_hast_broken_the_forsake"), 42, 280, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends the message first and then applies the same action on the client, so
		// both sides get index 0 with the menu's position.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_1.button_next_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP1ButtonMessage(0, x, y, z));
			FCLP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 327, 72, 20).m_253136_();
		// The bounds put the button at f_97735_ + 39, f_97736_ + 327 with size 72 by 20, so with
		// f_97735_ = 10 its left edge is at 49. put replaces any earlier button under this key, so
		// the map keeps only the one from the latest m_7856_ call.
		guistate.put("button:button_next_page", button_next_page);
		// Only this call hands the button to the superclass; the map entry alone does not add it
		// to the screen.
		this.m_142416_(button_next_page);
	}
}
