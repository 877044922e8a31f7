// Stand-in for Minecraft 1.12's Entity: a position and angles, and the registry name it was made from.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class Entity
{
	final ResourceLocation name;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;

	Entity(ResourceLocation name)
	{
		this.name = name;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
