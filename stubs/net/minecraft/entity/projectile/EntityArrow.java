// Stand-in for the game's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/**
	 * ALLOWED for every arrow; the game starts at DISALLOWED and allows only a player's arrow.
	 */
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	public boolean critical;
	/**
	 * Starts at 0; the game's arrow starts at 2.
	 */
	public double field_70255_ao;
	public int field_70256_ap;

	public EntityArrow(World world) { super(world); }

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
	}

	/** Motion along (x, y, z) at that speed; the stand-in flies every shot true, whatever the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z) / speed;
		field_70159_w = x / length;
		field_70181_x = y / length;
		field_70179_y = z / length;
	}

	public void func_70243_d(boolean critical) { this.critical = critical; }

	public void func_70239_b(double damage) { field_70255_ao = damage; }

	public void func_70240_a(int knockback) { field_70256_ap = knockback; }
}
