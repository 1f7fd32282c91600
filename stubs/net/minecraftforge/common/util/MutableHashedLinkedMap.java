// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.BiPredicate;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
	private final BiPredicate<K, K> sameKey;
	private final List<Map.Entry<K, V>> entries = new ArrayList<>();

	public MutableHashedLinkedMap(BiPredicate<K, K> sameKey) {
		this.sameKey = sameKey;
	}

	public void put(K key, V value) {
		// A repeated key moves to the end here; the game updates its value in place.
		remove(key);
		entries.add(Map.entry(key, value));
	}

	public void putBefore(K anchor, K key, V value) {
		insert(anchor, 0, key, value);
	}

	public void putAfter(K anchor, K key, V value) {
		insert(anchor, 1, key, value);
	}

	private void remove(K key) {
		entries.removeIf(entry -> sameKey.test(entry.getKey(), key));
	}

	@Override
	public Iterator<Map.Entry<K, V>> iterator() {
		return entries.iterator();
	}

	private void insert(K anchor, int offset, K key, V value) {
		remove(key);
		for (int index = 0; index < entries.size(); index++) {
			if (sameKey.test(entries.get(index).getKey(), anchor)) {
				entries.add(index + offset, Map.entry(key, value));
				return;
			}
		}
		throw new IllegalArgumentException("Anchor is not in the map: " + anchor);
	}
}
