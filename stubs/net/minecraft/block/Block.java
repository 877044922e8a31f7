// Stand-in for Minecraft 1.12's Block: every numeric id is a block, made once when first asked for;
// a state is the block with its meta. Id 0 is air.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;

public class Block
{
	private static final Map<Integer, Block> BLOCKS = new HashMap<>();
	private final int id;

	private Block(int id)
	{
		this.id = id;
	}

	public static Block func_149729_e(int id)
	{
		return BLOCKS.computeIfAbsent(id, Block::new);
	}

	public static int func_149682_b(Block block)
	{
		return block.id;
	}

	public IBlockState func_176203_a(int meta)
	{
		return new State(this, meta);
	}

	public int func_176201_c(IBlockState state)
	{
		return ((State) state).meta;
	}

	private static class State implements IBlockState
	{
		private final Block block;
		private final int meta;

		State(Block block, int meta)
		{
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c()
		{
			return block;
		}
	}
}
