// Stand-in for Minecraft: access to the game's registries; none are read through it here.
package net.minecraft.core;

public interface RegistryAccess {
	RegistryAccess EMPTY = new RegistryAccess() {};
}
