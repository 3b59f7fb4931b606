// Plays the game's and Forge's part: loads the mod as Forge does, then uses both items in a stand-in world.
package mod.mcreator;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Drives the mod outside the game: start runs the loading events, player builds a world with one
 * target block, and rightClick, shots and report let main and ModTest fire the items and watch
 * each tick.
 */
public class Example {
	/** Constructs the mod, fills its instance and fires the loading events on its handlers, as Forge does. */
	public static TestEnvironmentMod start(Side side) {
		// The static instance is filled before preInit because preInit copies it into both item
		// classes; Forge would fill the annotated field itself.
		TestEnvironmentMod mod = TestEnvironmentMod.instance = new TestEnvironmentMod();
		mod.preInit(new FMLPreInitializationEvent(side));
		mod.load(new FMLInitializationEvent(side));
		mod.serverLoad(new FMLServerStartingEvent(side));
		return mod;
	}

	/** A player at (0.5, 64, 0.5) facing a block at (0, 65, 10), with the items, then the fire charges. */
	public static EntityPlayer player(boolean clientWorld, int fireCharges, Item... items) {
		World world = new World(clientWorld, 0);
		world.func_180501_a(new BlockPos(0, 65, 10), new Block().func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);
		// x and z of 0.5 centre the player in cell (0, 0); yaw and pitch stay 0, so the look
		// vector is +z, straight at the block ten cells ahead.
		player.field_70165_t = player.field_70161_v = 0.5;
		player.field_70163_u = 64;
		// Items fill slots 0, 1, ... in order and slot 0 is selected, so the first item is the
		// held one.
		for (int i = 0; i < items.length; i++)
			player.field_71071_by.field_70462_a[i] = new ItemStack(items[i]);
		// Charges go in the slot after the items, e.g. two items and 8 charges give a stack of 8
		// in slot 2; 0 charges leaves no ammunition.
		if (fireCharges > 0)
			player.field_71071_by.field_70462_a[items.length] = new ItemStack(Items.field_151059_bz, fireCharges);
		// Joining the entity list makes each world tick update the player and, through it, every
		// carried stack; report counts the player as that list's one non-shot entity.
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Calls the held item's right-click handler directly for the main hand and keeps only the
	 * result type; an empty selected slot throws.
	 */
	public static EnumActionResult rightClick(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70448_g();
		return held.func_77973_b().func_77659_a(held, player.field_70170_p, player, EnumHand.MAIN_HAND).type;
	}

	/**
	 * Diffs the entity list before and after the action, so only entities the action added and
	 * left alive count; one spawned and removed within the same action is missed.
	 */
	public static List<Entity> shots(EntityPlayer player, Runnable action) {
		List<Entity> before = new ArrayList<>(player.field_70170_p.field_72996_f);
		action.run();
		List<Entity> shots = new ArrayList<>(player.field_70170_p.field_72996_f);
		shots.removeAll(before);
		return shots;
	}

	static void report(EntityPlayer player, String step, List<Entity> shots) {
		World world = player.field_70170_p;
		int charges = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			charges += stack != null && stack.func_77973_b() == Items.field_151059_bz ? stack.field_77994_a : 0;
		String line = step + ": " + shots.size() + " shot(s), " + (world.field_72996_f.size() - 1) + " in flight, sounds "
				+ world.sounds.size() + ", explosions " + world.explosions + ", fire charges " + charges + ", ice at";
		for (Map.Entry<BlockPos, ?> block : world.blocks.entrySet())
			line += block.getValue() == Blocks.field_150432_aD.func_176223_P() ? " " + block.getKey() : "";
		System.out.println(line);
	}

	public static void main(String[] args) {
		start(Side.CLIENT);
		System.out.println("Mod entities [class, mod, range, frequency, velocity, id] " + EntityRegistry.entities + "\nItems " + GameRegistry.items.keySet()
				+ ", one to a stack: " + (mcreator_mitrailletteGlace.item.func_77639_j() == 1) + ", tab " + mcreator_fruittab.tab.label + "\nRenderers "
				+ RenderingRegistry.renderers.size() + ", models " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values());

		// A server world, so shots spawn; the ice gun is held in slot 0, the cannon waits in slot
		// 1 and 8 charges lie in slot 2.
		EntityPlayer player = player(false, 8, mcreator_mitrailletteGlace.item, mcreator_noseFancyCanon.item);
		World world = player.field_70170_p;
		System.out.println("Ice gun right-click: " + rightClick(player));
		for (int tick = 1; tick <= 9; tick++) {
			// At tick 5 the use is released before that tick runs, so ticks 1 to 4 fire with the
			// use held.
			if (tick == 5)
				player.func_184597_cx();
			report(player, (tick == 5 ? "Released, tick " : "Tick ") + tick, shots(player, world::func_72939_s));
		}
		player.field_71071_by.field_70461_c = 1;
		List<Entity> shots = shots(player, () -> System.out.println("Cannon right-click: " + rightClick(player)));
		// Assumes the cannon right-click added exactly one EntityArrow; get(0) throws if nothing
		// spawned.
		EntityArrow shot = (EntityArrow) shots.get(0);
		report(player, "Shot critical " + shot.critical + ", damage " + shot.field_70255_ao + ", knockback " + shot.field_70256_ap, shots);
		// Ticks until the player is the only entity left, so it ends only once every shot has been
		// removed.
		for (int tick = 1; world.field_72996_f.size() > 1; tick++)
			report(player, "Tick " + tick, shots(player, world::func_72939_s));
	}
}
