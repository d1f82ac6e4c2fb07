package net.minecraft.client.gui;

/**
 * Stands in for Minecraft's Font. Text is kept by GuiGraphics, not drawn, so the font holds nothing.
 */
public class Font {
}
