package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stands in for Forge's NetworkEvent, here only its Context: who sent a message to the server.
 */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Forge runs the work on the server's thread; here all runs on one thread, so at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
