// Stand-in for Forge 1.12's FMLInitializationEvent: handed to each mod's init handler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
