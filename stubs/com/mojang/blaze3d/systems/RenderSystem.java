package com.mojang.blaze3d.systems;

/**
 * Stands in for Minecraft's RenderSystem. There is no graphics device here, so the render state
 * that screens set has nothing to act on.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
