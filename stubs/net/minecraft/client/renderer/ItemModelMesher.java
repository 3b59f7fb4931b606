// Stand-in for the game's item model table: the model file must be on the classpath.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<List<Object>, ModelResourceLocation> models = new HashMap<>();

	/**
	 * Unlike the game's mesher, this throws when the model is absent.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String file = "assets/" + location.domain + "/models/item/" + location.path + ".json";
		if (getClass().getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing model " + file);
		models.put(Arrays.asList(item, meta), location);
	}
}
