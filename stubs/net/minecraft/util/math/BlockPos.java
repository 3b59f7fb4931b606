// Stand-in for the game's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	private final String cell;

	public BlockPos(int x, int y, int z) { cell = "(" + x + ", " + y + ", " + z + ")"; }

	@Override
	public String toString() { return cell; }

	@Override
	public boolean equals(Object other) { return other instanceof BlockPos && cell.equals(other.toString()); }

	@Override
	public int hashCode() { return cell.hashCode(); }
}
