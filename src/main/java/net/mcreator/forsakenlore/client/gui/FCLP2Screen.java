/*
 * Shows the second lore page as a 500 by 500 panel with eleven translated text lines and two
 * buttons. The constructor copies the world, position and player from FCLP2Menu, m_7286_ paints
 * the texture, and m_280003_ draws the text over it. In m_7856_ each button sends an
 * FCLP2ButtonMessage to the server and runs FCLP2ButtonMessage.handleButtonAction locally, using
 * index 0 for button_naxt_page and 1 for button_previous_page. Both buttons are also stored in
 * guistate, the static map object shared with FCLP2Menu.
 */
package net.mcreator.forsakenlore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.forsakenlore.ForsakenLoreMod;
import net.mcreator.forsakenlore.network.FCLP2ButtonMessage;
import net.mcreator.forsakenlore.world.inventory.FCLP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FCLP2Screen extends AbstractContainerScreen<FCLP2Menu> {
	/**
	 * This is the same map object as FCLP2Menu.guistate and is shared by every instance of this
	 * screen, so the two button keys below are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = FCLP2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in both buttons' messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_naxt_page;
	Button button_previous_page;

	public FCLP2Screen(FCLP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are reused as both the drawn size and the texture size in m_7286_,
		// and both buttons sit near the bottom of this area at y offset 329.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	private static final ResourceLocation texture = new ResourceLocation("forsaken_lore:textures/screens/fclp_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first so that the superclass pass and m_280072_ draw on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Because the region size equals the texture size passed (500 by 500) and u,v start at
		// 0,0, the full image covers the panel once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true before super is
		// reached; all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title keeps the colour value -16777216, while the body lines alternate between
		// -65536 and -3407872; the coordinates are fixed, e.g. y 182 then 192.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_foresaken_crowns"), 37, 131, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_you_may_have_heard_of_oppressors"), 38, 153, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_those_whom_exist_from_times_forg"), 42, 164, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_the_seven_monarchs_all_brought"), 38, 182, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_their_crown_now_a_burden_and_si"), 43, 192, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_defeat_them_and_reign"), 43, 203, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_with_a_power_profound"), 38, 221, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_as_the_monarchs_fall"), 41, 231, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_satan_shall_frown"), 41, 241, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_for_thou_hast_broken_the_forsake"), 38, 265, -3407872, false);
		// This eleventh line draws a key that FCLP1Screen does not draw.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.forsaken_lore.fclp_2.label_right_click_an_altima_with_mag"), 38, 279, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index in the message is what tells the two buttons apart: 0 here and 1 for
		// button_previous_page, sent first to the server and then applied locally.
		button_naxt_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_2.button_naxt_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP2ButtonMessage(0, x, y, z));
			FCLP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 329, 72, 20).m_253136_();
		// The bounds are f_97735_ + 139, f_97736_ + 329, size 72 by 20, so with f_97735_ = 0 this
		// button spans x 139 to 211.
		guistate.put("button:button_naxt_page", button_naxt_page);
		this.m_142416_(button_naxt_page);
		// Same flow as above, but with index 1.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.forsaken_lore.fclp_2.button_previous_page"), e -> {
			ForsakenLoreMod.PACKET_HANDLER.sendToServer(new FCLP2ButtonMessage(1, x, y, z));
			FCLP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 329, 93, 20).m_253136_();
		// The bounds are f_97735_ + 37 with width 93, so this button ends at offset 130 and leaves
		// a 9-unit gap before the next-page button at 139.
		guistate.put("button:button_previous_page", button_previous_page);
		// Each button must be passed to m_142416_ separately; storing it in guistate does not add
		// it to the screen.
		this.m_142416_(button_previous_page);
	}
}
