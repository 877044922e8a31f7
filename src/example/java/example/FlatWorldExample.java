package example;

import java.lang.reflect.Method;

import mod.mcreator.mcreator_ores;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Does the host's part on the flat stand-in world: loads the mod as Forge would, populates chunks
 * (x = 0, 1, 2 ..., z = 0) until the structure is built, and prints what the world then holds.
 * Arguments: world seed, ground height.
 */
public class FlatWorldExample
{
	public static void main(String[] args) throws Exception
	{
		long seed = Long.parseLong(args[0]);
		int groundHeight = Integer.parseInt(args[1]);
		World world = new World(seed, groundHeight);
		mcreator_ores mod = new mcreator_ores();
		for (Method method : mcreator_ores.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLInitializationEvent());

		int chunkX = 0;
		while (world.field_72996_f.isEmpty())
		{
			if (chunkX == 250000)
			{
				System.out.println("No structure in the first 250000 chunks of seed " + seed + "; giving up.");
				return;
			}
			GameRegistry.generateWorld(chunkX++, 0, world, null, null);
		}
		chunkX--;
		System.out.println("Seed " + seed + ", ground height " + groundHeight + ": built by chunk (" + chunkX + ", 0), after " + (chunkX + 1) + " chunks populated");
		// The structure lies within the chunk's corner + 0..39 along x and + 0..30 along z.
		for (int y = 0; y < 256; y++)
		{
			int blocks = 0;
			for (int x = chunkX * 16; x < chunkX * 16 + 40; x++)
				for (int z = 0; z < 31; z++)
					if (Block.func_149682_b(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()) != 0)
						blocks++;
			if (blocks > 0)
				System.out.println("  layer y=" + y + ": " + blocks + " blocks");
		}
		for (Entity entity : world.field_72996_f)
			System.out.println("  " + EntityList.func_191301_a(entity) + " at (" + entity.field_70165_t + ", " + entity.field_70163_u + ", " + entity.field_70161_v + ")");
	}
}
