// Stand-in for Minecraft: the key of a registry entry; the game's keys are single shared instances.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
