package net.minecraftforge.event;

/**
 * Stands in for Forge's TickEvent: posted on the game's bus at the start and at the end of a tick.
 */
public class TickEvent {
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
