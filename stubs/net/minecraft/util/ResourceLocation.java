// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		domain = (colon < 0 ? "minecraft" : name.substring(0, colon)).toLowerCase(java.util.Locale.ROOT);
		// The path keeps its case here, but the game lowercases it.
		path = name.substring(colon + 1);
	}

	@Override
	public String toString() { return domain + ":" + path; }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }
}
