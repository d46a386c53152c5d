/*
 * Tracks loaded wandering traders by UUID as entities load and unload, and while alerts are on
 * announces each trader seen for the first time to all players. A countdown on each server tick,
 * running only while enabled, broadcasts every 24000 ticks whether any tracked trader remains. The
 * /wanderingtrader command switches alerts on or off and reports presence on demand. The client
 * plays its sound only for chat text exactly equal to APPEAR_MESSAGE, so changing that string
 * affects both sides.
 */
package com.bramelio.wanderingalert;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;

public class WanderingTraderAlertMod implements ModInitializer {
	public static final String MOD_ID = "wanderingalert";
	public static final String APPEAR_MESSAGE = "§a[Mercader Errante] ¡Acaba de aparecer un Mercader Errante!";

	// 1 día ≈ 24000 ticks (20 min reales)
	private static final int CHECK_INTERVAL_TICKS = 24000;

	private static boolean enabled = false;
	private static int timer = CHECK_INTERVAL_TICKS;

	/**
	 * Holds the UUIDs of traders currently loaded, not necessarily alive: a trader in an unloaded
	 * chunk is dropped and added again when it loads.
	 */
	private static final Set<UUID> aliveTraders = new HashSet<>();

	@Override
	public void onInitialize() {

		ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
			if (entity instanceof WanderingTrader) {
				aliveTraders.add(entity.getUUID());

				// addTag runs before the enabled check and returns false when the tag is already
				// present, so a trader loaded while alerts are off is tagged then and never
				// announced later.
				if (entity.addTag(MOD_ID) && enabled) {
					broadcast(level.getServer(), APPEAR_MESSAGE);
				}
			}
		});

		ServerEntityEvents.ENTITY_UNLOAD.register((entity, level) -> {
			if (entity instanceof WanderingTrader) {
				aliveTraders.remove(entity.getUUID());
			}
		});

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (!enabled) return;

			// Pre-decrement: starting from 24000, the first summary fires on the 24000th enabled
			// tick.
			if (--timer > 0) return;

			timer = CHECK_INTERVAL_TICKS;

			// Si NO hay ninguno vivo, mensaje de "no apareció"
			if (aliveTraders.isEmpty()) {
				broadcast(server, "§c[Mercader Errante] No ha aparecido ningún Mercader Errante.");
			} else {
				broadcast(server, "§a[Mercader Errante] Sigue habiendo un Mercader Errante en el mundo.");
			}
		});

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(
						Commands.literal("wanderingtrader")

								.then(Commands.literal("on")
										.executes(ctx -> {
											enabled = true;
											// Resetting here makes the first summary come a full
											// interval after switching on, whatever value the
											// timer held before.
											timer = CHECK_INTERVAL_TICKS;
											ctx.getSource().sendSuccess(() -> Component.literal("§e[Mercader Errante] Aviso activado."), true);
											return 1;
										})
								)

								.then(Commands.literal("off")
										.executes(ctx -> {
											enabled = false;
											ctx.getSource().sendSuccess(() -> Component.literal("§e[Mercader Errante] Aviso desactivado."), true);
											return 1;
										})
								)

								.then(Commands.literal("check")
										.executes(ctx -> {
											String msg = aliveTraders.isEmpty()
													? "§c[Mercader Errante] No hay ningún Mercader Errante en el mundo ahora mismo."
													: "§a[Mercader Errante] Hay al menos un Mercader Errante en el mundo ahora mismo.";
											ctx.getSource().sendSuccess(() -> Component.literal(msg), false);
											return 1;
										})
								)
				)
		);
	}

	private static void broadcast(MinecraftServer server, String message) {
		// false = chat normal (no actionbar)
		server.getPlayerList().broadcastSystemMessage(Component.literal(message), false);
	}
}
