package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Stands in for Minecraft's GuiGraphics, the renderer's face to screens. It draws no pixels but
 * keeps what is drawn, in order, at screen positions: each texture, and whether the resources on
 * the classpath hold it; each string, its text shown through the language files, and its colour;
 * each button.
 */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, boolean inResources, int x, int y, int width, int height) {
		@Override
		public String toString() {
			return "texture " + texture + " at " + x + "," + y + " size " + width + "x" + height + (inResources ? ", in the resources" : ", not in the resources");
		}
	}

	public record Text(String text, int x, int y, int colour) {
		@Override
		public String toString() {
			return "label \"" + text + "\" at " + x + "," + y + " colour " + String.format("%08x", colour);
		}
	}

	public record Widget(String text, int x, int y, int width, int height) {
		@Override
		public String toString() {
			return "button \"" + text + "\" at " + x + "," + y + " size " + width + "x" + height;
		}
	}

	public final List<Record> drawn = new ArrayList<>();
	private int originX, originY;

	/** Moves where later drawing starts, as the game's pose stack does. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean inResources = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		drawn.add(new Blit(texture, inResources, originX + x, originY + y, width, height));
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean dropShadow) {
		drawn.add(new Text(text.getString(), originX + x, originY + y, colour));
	}

	public void drawButton(Component message, int x, int y, int width, int height) {
		drawn.add(new Widget(message.getString(), originX + x, originY + y, width, height));
	}
}
