// Stand-in for Minecraft 1.12's Chunk: the blocks written in one 16 x 16 column of the world, and
// the height of each of its columns, which starts at the ground height.
package net.minecraft.world.chunk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class Chunk
{
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final int[] heightMap = new int[256];

	public Chunk(int groundHeight)
	{
		Arrays.fill(heightMap, groundHeight);
	}

	// The y just above the column's top block, for the pos's x and z within the chunk.
	public int func_177433_f(BlockPos pos)
	{
		return heightMap[column(pos)];
	}

	private static int column(BlockPos pos)
	{
		return (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15;
	}

	public IBlockState func_177435_g(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state != null ? state : Block.func_149729_e(0).func_176203_a(0);
	}

	public IBlockState func_177436_a(BlockPos pos, IBlockState state)
	{
		if (Block.func_149682_b(state.func_177230_c()) != 0 && pos.func_177956_o() >= heightMap[column(pos)])
			heightMap[column(pos)] = pos.func_177956_o() + 1;
		return blocks.put(pos, state);
	}
}
