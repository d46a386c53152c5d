// Stand-in for Minecraft's sound instance.
package net.minecraft.client.resources.sounds;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(Holder<SoundEvent> sound) {
	/**
	 * Pitch is ignored here.
	 */
	public static SimpleSoundInstance forUI(Holder<SoundEvent> sound, float pitch) {
		return new SimpleSoundInstance(sound);
	}
}
