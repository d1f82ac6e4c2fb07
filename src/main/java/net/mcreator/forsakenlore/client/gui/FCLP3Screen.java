/*
 * Shows the third lore page using the same layout as the second: a 500 by 500 textured panel,
 * eleven translated text lines and two page buttons. The constructor takes the world, position and
 * player from FCLP3Menu, m_7286_ draws fclp_3.png, and m_280003_ writes the text over it. Each
 * button sends an FCLP3ButtonMessage to the server and then calls
 * FCLP3ButtonMessage.handleButtonAction on the client, with index 0 for the next page and 1 for
 * the previous one. The buttons are kept in guistate, the static map shared with FCLP3Menu.
 */
package net.mcreator.forsakenlore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forsakenlore.ForsakenLoreMod;
import net.mcreator.forsakenlore.network.FCLP3ButtonMessage;
import net.mcreator.forsakenlore.world.inventory.FCLP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FCLP3Screen extends AbstractContainerScreen<FCLP3Menu> {
	/**
	 * This map is the one held by FCLP3Menu, so it is shared by every FCLP3Screen; keys put here
	 * replace any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = FCLP3Menu.guistate;
	private final Level world;
	/**
	 * The position is taken from the menu at construction and sent unchanged with both buttons'
	 * messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_naxt_page;
	Button button_previous_page;

	public FCLP3Screen(FCLP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the superclass constructor and reused by m_7286_ as the drawn and texture
		// size, so the image and the button offsets both assume a 500 by 500 panel.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	private static final ResourceLocation texture = new ResourceLocation("forsaken_lore:textures/screens/fclp_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layer order: m_280273_, then the superclass pass, then m_280072_ with the mouse
		// position, each drawing over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With u,v at 0,0 and the region size equal to the texture size passed, the whole image is
		// drawn once at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super is skipped
		// for it; any other key is passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title uses -16777216, and every one of the ten lines after it shares the single
		// value -16737895; only the translation keys and fixed coordinates differ.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_foresaken_crowns"), 37, 131, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_you_may_have_heard_of_oppressors"), 38, 153, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_those_whom_exist_from_times_forg"), 42, 164, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_the_seven_monarchs_all_brought"), 38, 182, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_their_crown_now_a_burden_and_si"), 43, 192, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_defeat_them_and_reign"), 43, 203, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_with_a_power_profound"), 38, 221, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_as_the_monarchs_fall"), 41, 231, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_satan_shall_frown"), 41, 241, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_for_thou_hast_broken_the_forsake"), 38, 265, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_3.label_right_click_an_altima_with_mag"), 38, 279, -16737895, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler sends index 0 to the server and then runs the same action locally with
		// the menu's player and position.
		button_naxt_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_3.button_naxt_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP3ButtonMessage(0, x, y, z));
			FCLP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 329, 72, 20).m_253136_();
		guistate.put("button:button_naxt_page", button_naxt_page);
		this.m_142416_(button_naxt_page);
		// Same flow with index 1, which is the only value that separates it from the next-page
		// button in the message.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_3.button_previous_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP3ButtonMessage(1, x, y, z));
			FCLP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 329, 93, 20).m_253136_();
		// This button spans offsets 37 to 130 across and shares the row at y offset 329 with the
		// next-page button, leaving a 9-unit gap between them.
		guistate.put("button:button_previous_page", button_previous_page);
		// Without this call the button would exist only in guistate and would not be added to the
		// screen.
		this.m_142416_(button_previous_page);
	}
}
