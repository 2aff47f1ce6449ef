/*
 * Defines a mod block, its block item and an underground ore feature that swaps one specific block
 * type for this block. The constructor registers this instance on the Forge bus for biome loading
 * and a separate handler on the mod bus for feature registration. That handler registers the
 * rule-test type, builds the dimension-limited ore feature and its configured form, and records
 * both in static fields. The rule test and the biome handler read those fields, so they depend on
 * registration having run.
 */
package net.mcreator.redstone_spawners.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.redstone_spawners.RedstoneSpawnersModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RedstoneSpawnersModElements.ModElement.Tag
public class StoneBlock extends RedstoneSpawnersModElements.ModElement {
	/**
	 * Filled in by Forge after the block named here is registered; it stays null before that.
	 */
	@ObjectHolder("redstone_spawners:stone")
	public static final Block block = null;

	public StoneBlock(RedstoneSpawnersModElements instance) {
		// The number is passed through unchanged to the element base class.
		super(instance, 13);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only suppliers are queued, so the block and item are built when the mod's registration
		// code invokes them, not here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stone");
		}

		/**
		 * Always 15, whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops win whenever they contain anything; the fallback is used only
			// for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The singleton list is immutable, so callers cannot add to it.
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Block identity check against one Blocks constant; random is ignored.
			return blockAt.func_177230_c() == Blocks.field_150450_ax;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Null until registerFeature assigns it.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("redstone_spawners:stone_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Returns false without placing anything outside the dimension with this key,
					// and delegates to the standard ore placement inside it.
					if (dimension != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// 32 is the vein size of the ore config; the chained calls then wrap the configured
			// feature in order, and block must already be injected.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 32))
					.func_242733_d(63).func_242728_a().func_242731_b(32);
			event.getRegistry().register(feature.setRegistryName("stone"));
			// Registered under the same name as the feature, in the world-gen configured-feature
			// registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("redstone_spawners:stone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome receives this, unfiltered, in the underground ores stage; the lambda
		// reads configuredFeature at call time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
