// Stand-in for Minecraft's client, also its sound manager.
package net.minecraft.client;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class Minecraft {
	public static Minecraft getInstance() {
		// Makes a new object on each call, unlike Minecraft, which returns its one client
		// instance.
		return new Minecraft();
	}

	public Minecraft getSoundManager() {
		return this;
	}

	public void play(SimpleSoundInstance sound) {
		System.out.println("[sound] " + sound.sound().value().location().id());
	}
}
