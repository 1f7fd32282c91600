// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/**
	 * Reads only Integer values, while the game also reads other numeric tags. Both give 0
	 * otherwise.
	 */
	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Set<String> keys() {
		return values.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
