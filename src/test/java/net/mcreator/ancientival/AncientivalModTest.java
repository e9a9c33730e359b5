/*
 * Runs the mod through the stub loader once before all tests, which scans classes, builds the mod,
 * posts block then item registration and fills the holder fields read here. The tests cover
 * registry contents, drops and beacon bases, repair materials, the flint knife's speed, wear and
 * attributes, and the fiber procedure.
 */
package net.mcreator.ancientival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ancientival.block.BronzeBlockBlock;
import net.mcreator.ancientival.block.BronzeOreBlock;
import net.mcreator.ancientival.block.CopperBlockBlock;
import net.mcreator.ancientival.block.TinBlockBlock;
import net.mcreator.ancientival.item.BronzeAxeItem;
import net.mcreator.ancientival.item.BronzeHoeItem;
import net.mcreator.ancientival.item.BronzeIngotItem;
import net.mcreator.ancientival.item.BronzePickaxeItem;
import net.mcreator.ancientival.item.BronzeShovelItem;
import net.mcreator.ancientival.item.BronzeSwordItem;
import net.mcreator.ancientival.item.FlintAxeItem;
import net.mcreator.ancientival.item.FlintKnifeItem;
import net.mcreator.ancientival.item.FlintShardItem;
import net.mcreator.ancientival.procedures.FlintKnifeFiberDropProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;

class AncientivalModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersEveryBlockAndItemUnderItsHolder() {
		// Fixed totals: adding or removing a block or item element requires updating them.
		assertEquals(4, ModLoader.registries.get(Block.class).size());
		assertEquals(14, ModLoader.registries.get(Item.class).size());
		// Every entry must carry the ancientival: prefix that setRegistryName adds to bare names.
		for (List<?> entries : ModLoader.registries.values())
			for (Object entry : entries)
				assertTrue(((ForgeRegistryEntry<?>) entry).getRegistryName().startsWith("ancientival:"));
		assertTrue(BronzeBlockBlock.block instanceof BronzeBlockBlock.CustomBlock);
		// The block's item is found through the map BlockItem fills on construction, so this
		// checks that a BlockItem named bronze_block was built for it.
		assertEquals("ancientival:bronze_block", BronzeBlockBlock.block.func_199767_j().getRegistryName());
	}

	@Test
	void blocksDropTheirItemAndOnlyBronzeIsABeaconBase() {
		// The ore drops one bronze ingot; each of the other three blocks must drop one of itself,
		// as an item sharing the block's name.
		assertDrops(BronzeOreBlock.block, "ancientival:bronze_ingot");
		for (Block block : new Block[]{BronzeBlockBlock.block, CopperBlockBlock.block, TinBlockBlock.block}) {
			assertDrops(block, block.getRegistryName());
			// True only for the bronze block; the null world and positions mean the block code
			// must not use them.
			assertEquals(block == BronzeBlockBlock.block, block.isBeaconBase(block.func_176223_P(), null, null, null));
		}
	}

	private static void assertDrops(Block block, String item) {
		// A null loot builder is passed, so drops must not depend on loot context.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).func_77973_b().getRegistryName());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void toolsAreRepairedByTheirOwnMaterial() {
		ItemStack ingot = new ItemStack(BronzeIngotItem.block, 1), shard = new ItemStack(FlintShardItem.block, 1);
		for (Item tool : new Item[]{BronzeAxeItem.block, BronzeHoeItem.block, BronzePickaxeItem.block, BronzeShovelItem.block, BronzeSwordItem.block}) {
			assertTrue(repairs(tool, ingot));
			assertFalse(repairs(tool, shard));
		}
		assertTrue(repairs(FlintAxeItem.block, shard));
		assertFalse(repairs(FlintAxeItem.block, ingot));
	}

	private static boolean repairs(Item tool, ItemStack material) {
		// Reads the tier's repair ingredient; the stub ingredient matches by item alone, ignoring
		// count.
		return ((TieredItem) tool).func_200891_e().func_200924_f().test(material);
	}

	@Test
	void flintKnifeCutsGrassFastWearsAndHits() {
		Item knife = FlintKnifeItem.block;
		ItemStack stack = new ItemStack(knife, 1);
		// Speed 4 on both given blocks, the default 1 elsewhere.
		assertEquals(4f, knife.func_150893_a(stack, Blocks.field_150349_c.func_176223_P()));
		assertEquals(4f, knife.func_150893_a(stack, Blocks.field_196804_gh.func_176223_P()));
		assertEquals(1f, knife.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		// Breaking with a null entity costs 1 durability; the hit below adds 2 more, giving 3.
		knife.func_179218_a(stack, new World(), Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), null);
		assertEquals(1, stack.func_77952_i());
		knife.func_77644_a(stack, null, null);
		assertEquals(3, stack.func_77952_i());
		// Main hand carries attack damage 2.0 and attack speed -2.2; off hand carries no
		// modifiers.
		assertEquals(2.0, knife.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next()
				.func_111164_d());
		assertEquals(-2.2, knife.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next()
				.func_111164_d());
		assertTrue(knife.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void flintKnifeLeavesFiberOnlyFromGrassInAServerWorld() {
		// Trace: a non-remote world with field_150349_c at 3, 64, -5 gets one fiber of count 1
		// when the knife breaks it.
		assertEquals(1, fibersLeft(Blocks.field_150349_c, false));
		assertEquals(1, fibersLeft(Blocks.field_196804_gh, false));
		assertEquals(0, fibersLeft(Blocks.field_150348_b, false));
		assertEquals(0, fibersLeft(Blocks.field_150349_c, true));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		// Stderr is captured and restored in finally, so a failing call cannot leave it redirected
		// for other tests.
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			FlintKnifeFiberDropProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(original);
		}
		// x, y and z are present, so world is the first missing key reported; trim drops the line
		// separator.
		assertEquals("Failed to load dependency world for procedure FlintKnifeFiberDrop!", err.toString().trim());
	}

	private static long fibersLeft(Block block, boolean remote) {
		World world = new World();
		world.field_72995_K = remote;
		BlockPos pos = new BlockPos(3, 64, -5);
		world.func_175656_a(pos, block.func_176223_P());
		FlintKnifeItem.block.func_179218_a(new ItemStack(FlintKnifeItem.block, 1), world, block.func_176223_P(), pos, null);
		// Every entity is cast to ItemEntity, so anything else added to the world fails the test.
		return world.entities.stream().map(entity -> ((ItemEntity) entity).func_92059_d())
				.filter(stack -> stack.func_190916_E() == 1 && "ancientival:fiber".equals(stack.func_77973_b().getRegistryName())).count();
	}

}
