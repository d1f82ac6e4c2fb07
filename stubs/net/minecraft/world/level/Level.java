package net.minecraft.world.level;

/**
 * Stands in for Minecraft's Level: a world, either the client's copy or the server's own.
 */
public class Level implements LevelAccessor {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
