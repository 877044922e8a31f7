package mod.mcreator;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod that Forge loads. It runs mcreator_ores$WorldGenSchematicNo0 on every chunk the game
 * populates, from the chunk's corner, so the anchor (corner + 0..14) lies in that chunk.
 */
@Mod(modid = "mcreator_ores")
public class mcreator_ores implements IWorldGenerator
{
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.registerWorldGenerator(this, 0);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		new mcreator_ores$WorldGenSchematicNo0().func_180709_b(world, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
