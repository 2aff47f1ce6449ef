/*
 * Reads the mod file's annotation scan and builds one instance of each tagged class, passing this
 * holder. It then sorts the instances by sortid so that each adds its suppliers to the shared
 * lists in that order. RedstoneSpawnersMod reads the lists at registration.
 */
package net.mcreator.redstone_spawners;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements: each class marked {@link ModElement.Tag}, constructed and ordered by
 * its element number, adds its blocks and items here.
 */
public class RedstoneSpawnersModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RedstoneSpawnersModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Each tagged class needs a public constructor whose only parameter is exactly this
			// class, because getConstructor(getClass()) matches that one type.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("redstone_spawners").getFile().getScanResult()
					.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, aborts mod loading.
			throw new IllegalStateException(e);
		}
		// For example, chain 52, zombie 53, spider 54 and wither skeleton 55 put their suppliers
		// into the lists in that order.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RedstoneSpawnersModElements elements;
		private final int sortid;

		public ModElement(RedstoneSpawnersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
