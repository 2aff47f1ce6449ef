// Stand-in for Minecraft's EntityType: the mob types the mod spawns.
package net.minecraft.entity;

import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;

public class EntityType<T extends Entity> {
	/**
	 * Unlike Minecraft's, these stub types hold no factory.
	 */
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>();
	public static final EntityType<SpiderEntity> field_200748_an = new EntityType<>();
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = new EntityType<>();
}
