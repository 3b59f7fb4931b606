/*
 * Forge entry point that fans each loading event, fuel query and chunk-generation call out to the
 * two item classes, mcreator_mitrailletteGlace first, then mcreator_noseFancyCanon. The static
 * instance must be filled before preInit, which copies it into both item classes; load then
 * registers renderers on the client only, loads both items, and registers this object as fuel
 * handler and world generator.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "TestEnvironmentMod")
public class TestEnvironmentMod implements IFuelHandler, IWorldGenerator {
	@Mod.Instance("TestEnvironmentMod")
	public static TestEnvironmentMod instance;

	mcreator_mitrailletteGlace iceGun = new mcreator_mitrailletteGlace();
	mcreator_noseFancyCanon cannon = new mcreator_noseFancyCanon();

	@Override
	public int getBurnTime(ItemStack fuel) {
		// Sums both answers, so either item class can give a burn time; ModTest expects 0 for both
		// items.
		return iceGun.addFuel(fuel) + cannon.addFuel(fuel);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension -1 runs the nether hooks and 0 the surface hooks; any other dimension
		// generates nothing.
		if (world.field_73011_w.getDimension() == -1) {
			iceGun.generateNether(world, random, chunkX, chunkZ);
			cannon.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			iceGun.generateSurface(world, random, chunkX, chunkZ);
			cannon.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_mitrailletteGlace.instance = instance;
		mcreator_noseFancyCanon.instance = instance;
		iceGun.preInit(event);
		cannon.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			iceGun.registerRenderers();
			cannon.registerRenderers();
		}
		iceGun.load(event);
		cannon.load(event);
		// Registered after both items load; 1 is the generation weight Forge uses to order
		// generators.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		iceGun.serverLoad(event);
		cannon.serverLoad(event);
	}
}
