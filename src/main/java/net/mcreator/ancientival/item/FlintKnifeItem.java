/*
 * Defines a flint knife as a plain Item subclass: ItemToolCustom returns 4f from func_150893_a for
 * two blocks, charges the stack 1 in func_179218_a and 2 in func_77644_a, and adds two main-hand
 * attribute modifiers. The registered anonymous subclass runs that logic, then passes the block
 * position and world to FlintKnifeFiberDropProcedure.
 */
package net.mcreator.ancientival.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ancientival.AncientivalModElements;
import net.mcreator.ancientival.procedures.FlintKnifeFiberDropProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AncientivalModElements.ModElement.Tag
public class FlintKnifeItem extends AncientivalModElements.ModElement {
	@ObjectHolder("ancientival:flint_knife")
	public static final Item block = null;

	public FlintKnifeItem(AncientivalModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Calling super first applies the 1-point charge before the procedure runs, and
				// its result is what this method returns, whatever the procedure does.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Let the procedure decide whether fiber drops at the broken block
				Map<String, Object> dependencies = new HashMap<>();
				// Coordinates go in as boxed Integers under the keys x, y and z, next to the world
				// under the key world.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				FlintKnifeFiberDropProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("flint_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(53));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compares blocks, not states: both sides go through func_177230_c, so every state of
			// field_196804_gh or field_150349_c yields 4f, while any other block yields 1f.
			if (blockstate.func_177230_c() == Blocks.field_196804_gh.func_176223_P().func_177230_c()) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				return 4f;
			}
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 through func_222118_a, whose callback calls func_213361_c with MAINHAND on
			// the entity, and returns true in every case.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Costs 2, twice the func_179218_a charge, and is charged against the attacker.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get the inherited map untouched; for MAINHAND two ADDITION modifiers,
			// +2.0 and -2.2, are added to it under the inherited fields field_111210_e and
			// field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
