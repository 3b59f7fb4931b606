// Stand-in for the game's Entity: it flies straight by its motion each tick.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;

	public Entity(World world) { field_70170_p = world; }

	public void func_70071_h_() {
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
	}

	public void func_70076_C() { field_70128_L = true; }

	/**
	 * Only the minimum corner, from a fixed half-width of 0.25; the game's box has both corners.
	 */
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70165_t - 0.25, field_70163_u, field_70161_v - 0.25); }

	/** Yaw 0 looks toward +z, yaw 90 toward -x; pitch 90 looks down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
