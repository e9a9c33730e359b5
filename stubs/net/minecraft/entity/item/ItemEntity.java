// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	/**
	 * World and position are ignored, unlike Minecraft.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this.stack = stack;
	}

	public void func_174867_a(int delay) {
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
