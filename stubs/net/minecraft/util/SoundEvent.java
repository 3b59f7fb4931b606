// Stand-in for the game's SoundEvent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
	}
	private final ResourceLocation name;

	/**
	 * Registers itself; the game's constructor only stores the name.
	 */
	public SoundEvent(ResourceLocation name) { field_187505_a.put(this.name = name, this); }

	@Override
	public String toString() { return name.toString(); }
}
