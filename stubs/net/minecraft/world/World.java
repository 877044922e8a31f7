// Stand-in for Minecraft 1.12's World: a flat world made from a seed and a ground height, which
// remembers each block written (in its chunks) and each entity spawned. Ground height 0 is an empty world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World
{
	public final Random field_73012_v;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final long seed;
	private final int groundHeight;
	private final Map<Long, Chunk> chunks = new HashMap<>();

	public World(long seed, int groundHeight)
	{
		this.seed = seed;
		this.groundHeight = groundHeight;
		field_73012_v = new Random(seed);
	}

	public long func_72905_C()
	{
		return seed;
	}

	// A chunk nothing was written to is made anew on each call and not kept.
	public Chunk func_72964_e(int chunkX, int chunkZ)
	{
		Chunk chunk = chunks.get(key(chunkX, chunkZ));
		return chunk != null ? chunk : new Chunk(groundHeight);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		chunks.computeIfAbsent(key(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4), chunkKey -> new Chunk(groundHeight)).func_177436_a(pos, state);
		return true;
	}

	private static long key(int chunkX, int chunkZ)
	{
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177435_g(pos);
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}
}
