// Stand-in for the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static java.util.UUID func_188210_a() { return java.util.UUID.randomUUID(); }

	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
