// Stand-in for the game's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String name, String variant) {
		super(name);
		// The variant keeps its case here, but the game lowercases it and turns an empty variant
		// into "normal".
		this.variant = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + variant; }
}
