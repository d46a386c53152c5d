package com.bramelio.wanderingalert;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class WanderingTraderAlertClient implements ClientModInitializer {
	/**
	 * The sound is resolved by this id under the mod namespace.
	 */
	private static final Identifier APPEAR_SOUND_ID = Identifier.fromNamespaceAndPath(WanderingTraderAlertMod.MOD_ID, "aparecio");
	private static final Holder<SoundEvent> APPEAR_SOUND =
			Holder.direct(SoundEvent.createVariableRangeEvent(APPEAR_SOUND_ID));

	// Protección contra mensajes de aparición repetidos seguidos
	private static boolean alreadyPlayedForCurrentMessage = false;

	@Override
	public void onInitializeClient() {
		ClientReceiveMessageEvents.GAME.register((message, overlay) -> {
			// Action bar messages neither play the sound nor reset the lock.
			if (overlay) return; // solo mensajes normales

			// Exact match on the full text, § color code included, so both sides must use this
			// same constant.
			boolean isAppearMessage = message.getString().equals(WanderingTraderAlertMod.APPEAR_MESSAGE);

			if (isAppearMessage) {
				// solo sonar la primera vez, aunque el mensaje llegue varias veces seguidas
				if (!alreadyPlayedForCurrentMessage) {
					// Set before playing, so repeats stay silent until some other chat message
					// arrives.
					alreadyPlayedForCurrentMessage = true;
					Minecraft.getInstance().getSoundManager().play(
							SimpleSoundInstance.forUI(APPEAR_SOUND, 1.0F)
					);
				}
			} else {
				// si llega un mensaje distinto, resetea el candado
				alreadyPlayedForCurrentMessage = false;
			}
		});
	}
}
