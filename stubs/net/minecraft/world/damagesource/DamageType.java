// Stand-in for Minecraft: a kind of damage, known by its key.
package net.minecraft.world.damagesource;

public final class DamageType {
}
