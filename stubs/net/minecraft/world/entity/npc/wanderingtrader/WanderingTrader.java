// Stand-in for Minecraft's Wandering Trader.
package net.minecraft.world.entity.npc.wanderingtrader;

import java.util.UUID;

public record WanderingTrader(UUID getUUID) {}
