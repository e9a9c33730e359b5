/*
 * Registers a bronze shovel on the shared bronze tier values, with 0f for func_200929_c like the
 * hoe and pickaxe.
 */
package net.mcreator.ancientival.item;

import net.mcreator.ancientival.AncientivalModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientivalModElements.ModElement.Tag
public class BronzeShovelItem extends AncientivalModElements.ModElement {
	@ObjectHolder("ancientival:bronze_shovel")
	public static final Item block = null;

	public BronzeShovelItem(AncientivalModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier; ShovelItem receives the tier plus 1f and -3f, and
		// the empty anonymous subclass changes no behavior.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 188;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient of one bronze ingot stack is made per call, read from the
				// holder at that moment.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronze_shovel"));
	}
}
