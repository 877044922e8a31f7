// Stand-in for Minecraft 1.12's ResourceLocation: a registry name such as "minecraft:horse".
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	public ResourceLocation(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
