// Stand-in for Minecraft 1.12's IChunkGenerator: nothing here calls it.
package net.minecraft.world.gen;

public interface IChunkGenerator
{
}
