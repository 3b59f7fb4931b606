/*
 * JUnit checks of the mod through Example's helpers: two tests assert what loading leaves in the
 * shared static registries on each side, the rest build fresh players, right-click, count new
 * entities over runs of ticks with shotsIn and then inspect blocks, explosions and inventory.
 */
package mod.mcreator;

import static mod.mcreator.Example.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class ModTest {
	Item gun = mcreator_mitrailletteGlace.item, cannon = mcreator_noseFancyCanon.item;
	Class<?> iceBullet = mcreator_mitrailletteGlace.EntityArrowCustom.class, cannonBall = mcreator_noseFancyCanon.EntityArrowCustom.class;

	/**
	 * Counts entities added over the whole run; one both spawned and removed inside it is not
	 * counted.
	 */
	static int shotsIn(EntityPlayer player, int ticks) {
		return shots(player, () -> {
			for (int tick = 0; tick < ticks; tick++)
				player.field_70170_p.func_72939_s();
		}).size();
	}

	@Test
	public void loadingRegistersEntitiesItemsAndHooks() {
		TestEnvironmentMod mod = start(Side.SERVER);
		// Each entry is [class, mod, range 64, frequency 1, velocity updates true, id].
		assertEquals(Arrays.asList(iceBullet, mod, 64, 1, true, 0), EntityRegistry.entities.get("entityBulletmitrailletteGlace"));
		assertEquals(Arrays.asList(cannonBall, mod, 64, 1, true, 1), EntityRegistry.entities.get("entityBulletnoseFancyCanon"));
		assertTrue(GameRegistry.items.get("mitrailletteGlace") == gun && GameRegistry.items.get("noseFancyCanon") == cannon);
		assertTrue(gun.func_77639_j() == 1 && cannon.func_77639_j() == 1 && gun.tab == mcreator_fruittab.tab && cannon.tab == gun.tab);
		assertTrue(GameRegistry.fuelHandlers.contains(mod) && GameRegistry.worldGenerators.contains(mod));
		assertEquals(0, mod.getBurnTime(new ItemStack(gun)) + mod.getBurnTime(new ItemStack(cannon)));
	}

	@Test
	public void clientBindsRenderersAndModelsServerNone() {
		Map<List<Object>, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// The mesher lives in the static Minecraft instance, so entries from an earlier client
		// start are cleared first.
		models.clear();
		start(Side.SERVER);
		assertTrue(models.isEmpty());
		start(Side.CLIENT);
		assertSame(Items.field_151126_ay, ((RenderSnowball) RenderingRegistry.renderers.get(iceBullet)).field_177084_a);
		assertSame(Items.field_151059_bz, ((RenderSnowball) RenderingRegistry.renderers.get(cannonBall)).field_177084_a);
		assertEquals("testenvironmentmod:mitrailletteGlace#inventory", models.get(Arrays.asList(gun, 0)).toString());
		assertEquals("testenvironmentmod:noseFancyCanon#inventory", models.get(Arrays.asList(cannon, 0)).toString());
	}

	@Test
	public void iceGunFiresEachTickUntilReleaseAndSetsIceBelow() {
		EntityPlayer player = player(false, 1, gun);
		rightClick(player);
		// A fresh player who never right-clicked gets no shot: firing needs a started use.
		assertEquals(0, shotsIn(player(false, 1, gun), 1));
		assertEquals(3, shotsIn(player, 3));
		player.func_184597_cx();
		// After release six ticks spawn nothing and give earlier shots time to land; the last
		// assertion finds only the player left.
		assertEquals(0, shotsIn(player, 6));
		// Ice is expected at (0, 64, 10), the cell just below the target block.
		assertSame(Blocks.field_150432_aD, player.field_70170_p.func_180495_p(new BlockPos(0, 64, 10)).func_177230_c());
		assertEquals(1, player.field_70170_p.field_72996_f.size());
	}

	@Test
	public void cannonFiresOneCriticalShotThatExplodesAtItsCell() {
		EntityPlayer player = player(false, 1, cannon);
		EntityArrow shot = (EntityArrow) shots(player, () -> rightClick(player)).get(0);
		assertTrue(shot.critical && shot.field_70255_ao == 4.5 && shot.field_70256_ap == 2);
		assertEquals(0, shotsIn(player, 5));
		// One explosion at the target cell (0, 65, 10), strength 4, block breaking on.
		assertEquals(Arrays.asList(Arrays.asList(0.0, 65.0, 10.0, 4.0F, true)), player.field_70170_p.explosions);
		assertEquals(1, player.field_70170_p.field_72996_f.size());
	}

	@Test
	public void survivalNeedsAmmunitionClientWorldSpawnsNothingGunFiresOnlyHeldCreativeNeedsNone() {
		EntityPlayer[] players = { player(false, 0, cannon, gun), player(true, 1, cannon, gun), player(false, 1, cannon, gun) };
		for (EntityPlayer player : players) {
			// Every right-click reports SUCCESS, but only players[2], with a charge in a server
			// world, gets a shot.
			assertEquals(player == players[2] ? 1 : 0, shots(player, () -> assertEquals(EnumActionResult.SUCCESS, rightClick(player))).size());
			player.field_71071_by.field_70461_c = 1;
			rightClick(player);
			// players[2] goes back to the cannon, so its gun is no longer selected; the others
			// keep the gun but lack a charge or a server world.
			player.field_71071_by.field_70461_c = player == players[2] ? 0 : 1;
			assertEquals(0, shotsIn(player, 1));
			player.func_184597_cx();
		}
		EntityPlayer creative = players[0];
		// Creative mode lets both items fire with no charges at all.
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.field_70461_c = 0;
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) shots(creative, () -> rightClick(creative)).get(0)).field_70251_a);
		creative.field_71071_by.field_70461_c = 1;
		rightClick(creative);
		assertEquals(1, shotsIn(creative, 1));
		assertFalse(creative.field_71071_by.func_70431_c(new ItemStack(Items.field_151059_bz)));
	}
}
