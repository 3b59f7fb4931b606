// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public int field_77994_a;
	private final Item item;
	public int damage;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		field_77994_a = count;
	}

	public Item func_77973_b() { return item; }

	/**
	 * Never breaks the stack or spares creative players, unlike the game.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) { damage += item.maxDamage > 0 ? amount : 0; }
}
