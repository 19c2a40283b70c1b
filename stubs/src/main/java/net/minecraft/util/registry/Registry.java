// Stand-in for Minecraft's Registry, serving Forge's registries too.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(IRuleTestType.class);
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Class<?> type;

	public Registry(Class<?> type) {
		this.type = type;
	}

	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.values.put(id, value);
		return value;
	}

	public void register(T value) {
		values.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	/**
	 * An unknown name gives null here, while Forge's registries give their default entry where one
	 * is set.
	 */
	public T getValue(ResourceLocation id) {
		return values.get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}
}
