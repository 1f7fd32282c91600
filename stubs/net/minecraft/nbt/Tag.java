// Stand-in for Minecraft: a data tag.
package net.minecraft.nbt;

public interface Tag {
	/** A deep copy. */
	Tag m_6426_();
}
