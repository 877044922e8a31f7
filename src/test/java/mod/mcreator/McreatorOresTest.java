/*
 * Loads the mod as the example host does, by reflectively invoking each @Mod.EventHandler method,
 * then populates chunks (x, 0) of seed 3 until something spawns. It then checks that all five
 * spawns are horses and that the first one places the anchor within corner + 0..14 of the chunk
 * that built it.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

class McreatorOresTest
{
	@Test
	void populatedChunksGetTheStructureWithinTheirReach() throws Exception
	{
		assertEquals("mcreator_ores", mcreator_ores.class.getAnnotation(Mod.class).modid());
		mcreator_ores mod = new mcreator_ores();
		for (Method method : mcreator_ores.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLInitializationEvent());

		World world = new World(3L, 64);
		int chunkX = 0;
		while (world.field_72996_f.isEmpty() && chunkX < 250000)
			GameRegistry.generateWorld(chunkX++, 0, world, null, null);
		// The post-increment leaves chunkX one past the chunk whose population spawned the horses.
		chunkX--;

		assertEquals(5, world.field_72996_f.size());
		for (Entity horse : world.field_72996_f)
			assertEquals("minecraft:horse", EntityList.func_191301_a(horse).toString());
		Entity first = world.field_72996_f.get(0);
		// The first horse stands at anchor + 7 along x and + 5 along z (see
		// WorldGenSchematicNo0Test), so subtracting those and the chunk corner gives the anchor's
		// offset.
		int x = (int) Math.floor(first.field_70165_t) - 7 - chunkX * 16;
		int z = (int) Math.floor(first.field_70161_v) - 5;
		assertTrue(x >= 0 && x <= 14 && z >= 0 && z <= 14, "anchor at chunk corner + " + x + ", " + z);
		assertEquals(64.0, first.field_70163_u);
		assertEquals("58:0", WorldGenSchematicNo0Test.cell(world, chunkX * 16 + x + 6, 63, z + 12));
	}
}
