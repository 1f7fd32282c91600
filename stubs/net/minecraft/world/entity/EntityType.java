// Stand-in for Minecraft: the type an entity is built for; carries nothing here.
package net.minecraft.world.entity;

public final class EntityType<T extends Entity> {
}
