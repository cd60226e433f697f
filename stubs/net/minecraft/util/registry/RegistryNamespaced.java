// Stand-in for Minecraft 1.10.2, not the real game: a registry of objects by key.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registry = new HashMap<K, V>();

	public void putObject(K key, V value) {
		registry.put(key, value);
	}

	/** Null when the key is unknown. */
	public V func_82594_a(K key) {
		return registry.get(key);
	}
}
