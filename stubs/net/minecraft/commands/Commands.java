// Stand-in for Minecraft's command tree, flattened.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.function.ToIntFunction;

import net.minecraft.server.MinecraftServer;

/**
 * Commands map to space-joined word paths like "a b", without arguments.
 */
public class Commands extends HashMap<String, ToIntFunction<MinecraftServer>> {
	private String word;

	public static Commands literal(String word) {
		Commands node = new Commands();
		node.word = word;
		return node;
	}

	public Commands then(Commands child) {
		child.forEach((words, command) -> put(word + " " + words, command));
		return this;
	}

	public Commands executes(ToIntFunction<MinecraftServer> command) {
		put(word, command);
		return this;
	}

	public void register(Commands command) {
		putAll(command);
	}
}
