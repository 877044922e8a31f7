// Stand-in for Forge 1.12's GameRegistry: keeps the registered world generators and runs them on a chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

	// Forge orders generators by weight; this stand-in runs them in the order they came.
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		GENERATORS.add(generator);
	}

	// How the game populates a chunk: the same chunk of the same seed always gets the same draws.
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		long chunkSeed = world.func_72905_C() ^ (chunkX * 0x9E3779B97F4A7C15L + chunkZ * 0xC2B2AE3D27D4EB4FL);
		for (IWorldGenerator generator : GENERATORS)
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
