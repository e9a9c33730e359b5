/*
 * Spawns one fiber item at x, y, z when the block there is one of two given blocks and
 * world.field_72995_K is false; the x, y, z and world values come from the dependency map, and the
 * element itself adds no suppliers.
 */
package net.mcreator.ancientival.procedures;

import java.util.Map;

import net.mcreator.ancientival.AncientivalModElements;
import net.mcreator.ancientival.item.FiberItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AncientivalModElements.ModElement.Tag
public class FlintKnifeFiberDropProcedure extends AncientivalModElements.ModElement {
	public FlintKnifeFiberDropProcedure(AncientivalModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks all four keys before casting; the first missing one, in this order, is printed to
		// stderr and the method returns.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure FlintKnifeFiberDrop!");
				return;
			}
		}
		// The value must be an Integer: casting Object to int unboxes, so a Long or Double throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		if (block == Blocks.field_150349_c.func_176223_P().func_177230_c() || block == Blocks.field_196804_gh.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(FiberItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
