// Stand-in for Minecraft: a status effect.
package net.minecraft.world.effect;

public final class MobEffect {
}
