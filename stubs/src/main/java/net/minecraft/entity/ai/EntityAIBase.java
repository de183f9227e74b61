// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
