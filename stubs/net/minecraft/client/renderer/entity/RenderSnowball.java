// Stand-in for the game's RenderSnowball.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;

public class RenderSnowball {
	public final Item field_177084_a;

	/**
	 * Stores only the item; the game's renderer also keeps both others.
	 */
	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) { field_177084_a = item; }
}
