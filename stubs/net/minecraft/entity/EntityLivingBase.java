// Stand-in for the game's EntityLivingBase: using a held item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private ItemStack activeStack;
	private int useLeft;

	public EntityLivingBase(World world) { super(world); }

	public abstract ItemStack func_184586_b(EnumHand hand);

	/**
	 * 1.62 for every living entity; the game gives that only to players.
	 */
	public float func_70047_e() { return 1.62F; }

	public void func_184598_c(EnumHand hand) {
		activeStack = func_184586_b(hand);
		useLeft = activeStack == null ? 0 : activeStack.func_77973_b().func_77626_a(activeStack);
	}

	public ItemStack func_184607_cu() { return activeStack; }

	/** The use key goes up: the item hears of it only when a use was started. */
	public void func_184597_cx() {
		if (activeStack != null)
			activeStack.func_77973_b().func_77615_a(activeStack, field_70170_p, this, useLeft);
		activeStack = null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Never finishes a use, unlike the game.
		useLeft = Math.max(useLeft - 1, 0);
	}
}
