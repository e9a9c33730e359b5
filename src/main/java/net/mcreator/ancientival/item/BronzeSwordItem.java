/*
 * Registers a bronze sword on the bronze tier values with func_200929_c set to 2f, and places it
 * in ItemGroup.field_78037_j where the other bronze tools use field_78040_i.
 */
package net.mcreator.ancientival.item;

import net.mcreator.ancientival.AncientivalModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientivalModElements.ModElement.Tag
public class BronzeSwordItem extends AncientivalModElements.ModElement {
	@ObjectHolder("ancientival:bronze_sword")
	public static final Item block = null;

	public BronzeSwordItem(AncientivalModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// SwordItem receives the tier, the int 3 and -2.4f; construction waits until the supplier
		// is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 188;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The Ingredient reads BronzeIngotItem.block each time, so it follows the injected
				// item.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bronze_sword"));
	}
}
