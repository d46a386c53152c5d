// Stand-in for Fabric API's entity events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;

/**
 * Carries only traders, and passes the server where Fabric passes a level.
 */
public interface ServerEntityEvents {
	Event<BiConsumer<WanderingTrader, MinecraftServer>> ENTITY_LOAD = new Event<>();
	Event<BiConsumer<WanderingTrader, MinecraftServer>> ENTITY_UNLOAD = new Event<>();
}
