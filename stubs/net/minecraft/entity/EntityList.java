// Stand-in for Minecraft 1.12's EntityList: makes an entity by registry name, and tells an entity's name.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList
{
	public static Entity func_188429_b(ResourceLocation name, World world)
	{
		return new Entity(name);
	}

	public static ResourceLocation func_191301_a(Entity entity)
	{
		return entity.name;
	}
}
