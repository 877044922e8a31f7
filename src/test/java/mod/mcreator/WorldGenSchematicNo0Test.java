/*
 * Calls the schematic generator directly with Draws, a Random scripted to return set nextInt
 * values, and reads the world back through cell and layers. The tests pin down the three draws,
 * with bounds 15, 15 and 1000000, the first two of which offset the anchor from pos along x and z.
 * They also pin the block and horse layout for one anchor, the build cut-off between rolls 99 and
 * 100, and how the anchor's y follows the chosen column's height.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class WorldGenSchematicNo0Test
{
	// Hands out the given nextInt values in turn, keeps each bound asked for, and fails on any other draw.
	static class Draws extends Random
	{
		/**
		 * Results in call order; one more nextInt call than there are values throws
		 * ArrayIndexOutOfBoundsException.
		 */
		final int[] values;
		final List<Integer> bounds = new ArrayList<>();

		Draws(int... values)
		{
			this.values = values;
		}

		@Override
		public int nextInt(int bound)
		{
			bounds.add(bound);
			return values[bounds.size() - 1];
		}

		@Override
		protected int next(int bits)
		{
			// java.util.Random derives nextFloat, nextDouble and the like from next, so any such
			// draw on rand fails the test.
			throw new AssertionError("rand drawn other than by nextInt");
		}
	}

	static String cell(World world, int x, int y, int z)
	{
		IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
		// Gives block id and meta, as in "164:2"; a cell never written reads as air, "0:0".
		return Block.func_149682_b(state.func_177230_c()) + ":" + state.func_177230_c().func_176201_c(state);
	}

	// Blocks read back on each layer y-1 .. y+11 over the footprint with a margin of one on every side.
	static int[] layers(World world, int x, int y, int z)
	{
		// Index dy + 1, so counts[0] is the layer under the base and counts[12] the one over y +
		// 10.
		int[] counts = new int[13];
		for (int dy = -1; dy <= 11; dy++)
			for (int dx = -1; dx <= 26; dx++)
				for (int dz = -1; dz <= 17; dz++)
					if (!cell(world, x + dx, y + dy, z + dz).equals("0:0"))
						counts[dy + 1]++;
		return counts;
	}

	@Test
	void passingRollBuildsTheStructureAndFiveHorses()
	{
		World world = new World(7L, 64);
		Draws rand = new Draws(5, 7, 0);
		assertTrue(new mcreator_ores$WorldGenSchematicNo0().func_180709_b(world, rand, new BlockPos(32, 0, 48)));
		assertEquals(Arrays.asList(15, 15, 1000000), rand.bounds);
		// Anchor = pos (32, 0, 48) + draws 5 and 7; y 63 is the top ground block, since ground
		// height 64 is the y just above it.
		int x = 37, y = 63, z = 55;

		// Both end entries are 0: nothing is written under the base layer or above y + 10, even in
		// the margin.
		assertArrayEquals(new int[] {0, 442, 143, 92, 90, 237, 240, 107, 105, 90, 48, 30, 0}, layers(world, x, y, z));
		for (int dx = 0; dx < 26; dx++)
		{
			assertEquals(dx >= 8 && dx <= 17 ? "3:0" : "2:0", cell(world, x + dx, y, z + 1));
			for (int dz = 0; dz < 17; dz++)
				assertEquals(dx == 6 && dz == 12, cell(world, x + dx, y, z + dz).equals("58:0"));
		}
		assertEquals("164:2", cell(world, x + 12, y + 9, z + 5));
		assertEquals("164:0", cell(world, x + 9, y + 9, z + 8));
		assertEquals("164:1", cell(world, x + 16, y + 9, z + 8));
		assertEquals("164:3", cell(world, x + 12, y + 9, z + 11));
		for (int dx = 11; dx <= 14; dx++)
			for (int dz = 7; dz <= 9; dz++)
				assertEquals("5:5", cell(world, x + dx, y + 10, z + dz));

		double[][] spawns = {
				{7.914306640625, 1.0, 5.028564453125}, {18.1171875, 1.0, 4.969482421875}, {13.09814453125, 1.0, 4.9892578125},
				{12.033935546875, 1.0, 12.98486328125}, {18.03857421875, 2.0, 12.9873046875}};
		// Yaws follow successive nextFloat draws of a fresh Random(7L), the world's own seed, not
		// rand, which would throw.
		Random yaws = new Random(7L);
		assertEquals(5, world.field_72996_f.size());
		for (int i = 0; i < 5; i++)
		{
			Entity horse = world.field_72996_f.get(i);
			assertEquals("minecraft:horse", EntityList.func_191301_a(horse).toString());
			assertEquals(x + spawns[i][0], horse.field_70165_t);
			assertEquals(y + spawns[i][1], horse.field_70163_u);
			assertEquals(z + spawns[i][2], horse.field_70161_v);
			assertEquals(yaws.nextFloat() * 360F, horse.field_70177_z);
		}
	}

	@Test
	void onlyRollsUpToOneHundredBuild()
	{
		World built = new World(7L, 64);
		new mcreator_ores$WorldGenSchematicNo0().func_180709_b(built, new Draws(0, 0, 99), new BlockPos(0, 0, 0));
		assertEquals(5, built.field_72996_f.size());
		assertEquals(442, layers(built, 0, 63, 0)[1]);

		World empty = new World(7L, 64);
		Draws rand = new Draws(0, 0, 100);
		assertTrue(new mcreator_ores$WorldGenSchematicNo0().func_180709_b(empty, rand, new BlockPos(0, 0, 0)));
		// A roll of 100 still takes exactly three draws and returns true, yet writes no block and
		// spawns nothing.
		assertEquals(3, rand.bounds.size());
		assertEquals(0, empty.field_72996_f.size());
		assertArrayEquals(new int[13], layers(empty, 0, 63, 0));
	}

	@Test
	void anchorSitsOnTheChosenColumn()
	{
		// With ground height 0 every column height is 0, yet the base lands at y 1 and the first
		// horse at y 2.
		World empty = new World(7L, 0);
		new mcreator_ores$WorldGenSchematicNo0().func_180709_b(empty, new Draws(0, 0, 0), new BlockPos(0, 0, 0));
		assertEquals("2:0", cell(empty, 0, 1, 0));
		assertEquals(2.0, empty.field_72996_f.get(0).field_70163_u);

		// Column x = -3 lies in chunk -1 at offset 13; a block there raises only it, to height 70.
		World world = new World(7L, 64);
		world.func_180501_a(new BlockPos(-3, 69, 0), Block.func_149729_e(1).func_176203_a(0), 3);
		new mcreator_ores$WorldGenSchematicNo0().func_180709_b(world, new Draws(0, 0, 0), new BlockPos(-3, 0, 0));
		assertEquals(70.0, world.field_72996_f.get(0).field_70163_u);
		assertEquals("2:0", cell(world, -3, 69, 0));
	}
}
