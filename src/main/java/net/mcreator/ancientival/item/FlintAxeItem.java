/*
 * Registers a flint axe on an anonymous IItemTier whose constants are each lower than the bronze
 * tier's (53, 1.8f, 2f, 1, 2) and whose Ingredient is one flint shard.
 */
package net.mcreator.ancientival.item;

import net.mcreator.ancientival.AncientivalModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientivalModElements.ModElement.Tag
public class FlintAxeItem extends AncientivalModElements.ModElement {
	@ObjectHolder("ancientival:flint_axe")
	public static final Item block = null;

	public FlintAxeItem(AncientivalModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// AxeItem receives 1f and -2.8f here, against -3.2f for the bronze axe; the trailing
		// braces add an empty anonymous subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 53;
			}

			public float func_200928_b() {
				return 1.8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads FlintShardItem.block on each call, so the shard item must be injected by
				// then.
				return Ingredient.func_193369_a(new ItemStack(FlintShardItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_axe"));
	}
}
