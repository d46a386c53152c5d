// Stand-in for Fabric API's chat events.
package net.fabricmc.fabric.api.client.message.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.chat.Component;

public interface ClientReceiveMessageEvents {
	Event<BiConsumer<Component, Boolean>> GAME = new Event<>();
}
