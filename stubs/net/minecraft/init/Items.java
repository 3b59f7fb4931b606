// Stand-in for the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151126_ay = new Item().func_77655_b("snowball"), field_151059_bz = new Item().func_77655_b("fireCharge");
}
