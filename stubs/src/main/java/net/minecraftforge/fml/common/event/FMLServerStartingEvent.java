// Stand-in for Forge 1.8, not Forge.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
