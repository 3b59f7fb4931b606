// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<String, List<Object>> entities = new HashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		// Only records the arguments; Forge also registers the class with EntityList.
		entities.put(entityName, Arrays.asList(entityClass, mod, trackingRange, updateFrequency, sendsVelocityUpdates, id));
	}
}
