// Stand-in for Forge's IForgeRegistry (an interface in Forge, a class here): objects by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public void register(V value) {
		// A repeated name replaces the old entry; Forge throws instead.
		values.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public Iterable<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
