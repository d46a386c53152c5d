// Stand-in for Minecraft's Wandering Trader.
package net.minecraft.world.entity.npc.wanderingtrader;

import java.util.HashSet;
import java.util.UUID;

/**
 * Tags have no vanilla cap.
 */
public class WanderingTrader extends HashSet<String> {
	private final UUID uuid = UUID.randomUUID();

	public UUID getUUID() {
		return uuid;
	}

	public boolean addTag(String tag) {
		return add(tag);
	}
}
