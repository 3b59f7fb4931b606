// Stand-in for the game's World: blocks in a map; sounds and explosions are recorded, not simulated.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<List<Object>> sounds = new ArrayList<>(), explosions = new ArrayList<>();

	public World(boolean isClient, int dimension) {
		field_72995_K = isClient;
		field_73011_w = new WorldProvider(dimension);
	}

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Ignores the flags and does no neighbour updates; returns whether the stored state object
	 * changed.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { return blocks.put(pos, state) != state; }

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean breaksBlocks) {
		explosions.add(Arrays.asList(x, y, z, strength, breaksBlocks));
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(Arrays.asList(sound, x, y, z));
	}

	/** A tick: updates every entity, then drops the removed ones. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
