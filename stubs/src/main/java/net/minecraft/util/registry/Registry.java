// Stand-in for Minecraft's Registry: values by id.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	/**
	 * Unlike Minecraft's, this stub has no lookup methods.
	 */
	private final Map<ResourceLocation, T> values = new HashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.values.put(id, value);
		return value;
	}
}
