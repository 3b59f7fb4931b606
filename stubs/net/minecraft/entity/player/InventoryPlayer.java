// Stand-in for the game's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

	public boolean func_70431_c(ItemStack stack) {
		// Matches by item alone; the game also compares damage.
		for (ItemStack slot : field_70462_a)
			if (slot != null && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count of the item of any meta and returns how many were removed. */
	public int func_174925_a(Item item, int meta, int count, Object nbt) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.length; i++) {
			ItemStack slot = field_70462_a[i];
			if (slot != null && slot.func_77973_b() == item) {
				int n = Math.min(count - removed, slot.field_77994_a);
				removed += n;
				if ((slot.field_77994_a -= n) == 0)
					field_70462_a[i] = null;
			}
		}
		return removed;
	}

	/** Adds to a stack of the same item, else to the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (slot != null && slot.func_77973_b() == stack.func_77973_b()) {
				// No stack-size limit here, unlike the game.
				slot.field_77994_a += stack.field_77994_a;
				return true;
			}
		int empty = Arrays.asList(field_70462_a).indexOf(null);
		if (empty >= 0)
			field_70462_a[empty] = stack;
		return empty >= 0;
	}
}
