/*
 * Element, sortid 20, adding a supplier of a plain bronze_ingot item in tab field_78035_l; the
 * holder field block stays null until the loader fills it with the registered item.
 */
package net.mcreator.ancientival.item;

import net.mcreator.ancientival.AncientivalModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AncientivalModElements.ModElement.Tag
public class BronzeIngotItem extends AncientivalModElements.ModElement {
	@ObjectHolder("ancientival:bronze_ingot")
	public static final Item block = null;

	public BronzeIngotItem(AncientivalModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("bronze_ingot"));
	}
}
