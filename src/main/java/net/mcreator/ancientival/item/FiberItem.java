/*
 * Element, sortid 15, adding a supplier of a plain fiber item in tab field_78035_l; its holder
 * block, null until loading fills it, is what the fiber procedure drops.
 */
package net.mcreator.ancientival.item;

import net.mcreator.ancientival.AncientivalModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AncientivalModElements.ModElement.Tag
public class FiberItem extends AncientivalModElements.ModElement {
	@ObjectHolder("ancientival:fiber")
	public static final Item block = null;

	public FiberItem(AncientivalModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("fiber"));
	}
}
