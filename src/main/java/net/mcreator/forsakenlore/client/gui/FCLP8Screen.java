/*
 * Shows one fixed lore page as a container screen: a 500 by 500 background image, eleven text
 * lines and two page buttons. The constructor copies the x, y, z position and the player from its
 * FCLP8Menu, and each button handler reuses those values. A button press sends an
 * FCLP8ButtonMessage carrying the button's id to the server and also runs
 * FCLP8ButtonMessage.handleButtonAction on the client with the same arguments. Buttons are placed
 * relative to f_97735_ and f_97736_, and are also stored in a static map shared with the menu
 * class.
 */
package net.mcreator.forsakenlore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forsakenlore.ForsakenLoreMod;
import net.mcreator.forsakenlore.network.FCLP8ButtonMessage;
import net.mcreator.forsakenlore.world.inventory.FCLP8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FCLP8Screen extends AbstractContainerScreen<FCLP8Menu> {
	/**
	 * Static and taken from FCLP8Menu, so this map is shared with the menu class and with every
	 * instance of this screen; each call to m_7856_ replaces the two button entries under the same
	 * keys.
	 */
	private static final HashMap<String, Object> guistate = FCLP8Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button handlers capture them and pass them unchanged in every
	 * message and local call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_naxt_page;
	Button button_previous_page;

	public FCLP8Screen(FCLP8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are read back in m_7286_ both as the drawn size and as the last size
		// pair of the image call, so the two uses stay equal.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	private static final ResourceLocation texture = new ResourceLocation("forsaken_lore:textures/screens/fclp_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before super so that what it draws comes first and super's drawing lands on top;
		// m_280072_ runs last with the mouse position, after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opacity so an earlier tint doesn't colour the
		// image, and turns on default blending so transparent pixels in the image show what is
		// behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		// Blending is switched off again so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so super never sees this key; every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed numbers, not offsets from f_97735_ and f_97736_ as the buttons
		// use; lines in a block sit about 10 apart (182, 192, 202) and blocks are split by larger
		// gaps (202 to 221). The first line has its own colour value and most of the others share
		// -65383.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_foresaken_crowns"), 37, 131, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_you_may_have_heard_of_oppressors"), 38, 153, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_those_whom_exist_from_times_forg"), 42, 164, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_the_seven_monarchs_all_brought"), 38, 182, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_their_crown_now_a_burden_and_si"), 43, 192, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_defeat_them_and_reign"), 43, 202, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_with_a_power_profound"), 38, 221, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_as_the_monarchs_fall"), 41, 231, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_satan_shall_frown"), 25, -108, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_for_thou_hast_broken_the_forsake"), 38, 265, -65383, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_8.label_right_click_an_altima_with_mag"), 38, 279, -65383, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0; the message goes to the server first, then the same action runs locally with the
		// player copied in the constructor, so the click is handled on both sides.
		this.button_naxt_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_8.button_naxt_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP8ButtonMessage(0, x, y, z));
			FCLP8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 65, 72, 20).m_253136_();
		guistate.put("button:button_naxt_page", this.button_naxt_page);
		this.m_142416_(this.button_naxt_page);
		// Id 1, sent and then run locally in the same order as id 0.
		this.button_previous_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_8.button_previous_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP8ButtonMessage(1, x, y, z));
			FCLP8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 329, 93, 20).m_253136_();
		guistate.put("button:button_previous_page", this.button_previous_page);
		this.m_142416_(this.button_previous_page);
	}
}
