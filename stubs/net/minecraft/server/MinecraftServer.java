// Stand-in for Minecraft's server, also the level, player list, command context and source.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.function.Supplier;

import com.bramelio.wanderingalert.WanderingTraderAlertClient;
import com.bramelio.wanderingalert.WanderingTraderAlertMod;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;

public class MinecraftServer {
	// Plays each line: "/command", "tick N", "trader", "leave" or "back".
	public static void main(String[] lines) {
		new WanderingTraderAlertMod().onInitialize();
		new WanderingTraderAlertClient().onInitializeClient();
		Commands root = new Commands();
		CommandRegistrationCallback.EVENT.forEach(c -> c.register(root, null, null));
		MinecraftServer server = new MinecraftServer();
		ArrayDeque<WanderingTrader> traders = new ArrayDeque<>();
		ArrayDeque<WanderingTrader> gone = new ArrayDeque<>();
		for (String line : lines) {
			if (line.startsWith("/")) {
				root.getOrDefault(line.substring(1), context -> 0).applyAsInt(server);
			} else if (line.startsWith("tick ")) {
				for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
					ServerTickEvents.END_SERVER_TICK.forEach(l -> l.accept(server));
				}
			} else if (line.matches("trader|back")) {
				traders.add(line.equals("back") ? gone.pop() : new WanderingTrader());
				ServerEntityEvents.ENTITY_LOAD.forEach(l -> l.accept(traders.getLast(), server));
			} else if (line.equals("leave")) {
				gone.push(traders.poll());
				ServerEntityEvents.ENTITY_UNLOAD.forEach(l -> l.accept(gone.peek(), server));
			}
		}
	}

	public MinecraftServer getServer() {
		return this;
	}

	public MinecraftServer getPlayerList() {
		return this;
	}

	public MinecraftServer getSource() {
		return this;
	}

	/**
	 * Prints the text and feeds client listeners directly, with no network.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println(message.getString());
		ClientReceiveMessageEvents.GAME.forEach(l -> l.accept(message, overlay));
	}

	/**
	 * broadcastToOps is ignored; feedback is broadcast to everyone.
	 */
	public void sendSuccess(Supplier<Component> feedback, boolean broadcastToOps) {
		broadcastSystemMessage(feedback.get(), false);
	}
}
