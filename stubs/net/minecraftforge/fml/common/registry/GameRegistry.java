// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.*;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<>();
	public static final List<Object> fuelHandlers = new ArrayList<>(), worldGenerators = new ArrayList<>();

	public static void registerItem(Item item, String name) { items.put(name, item); }

	public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

	/**
	 * Weight is ignored; Forge orders generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }
}
