// Stand-in for Minecraft's World: block states by position and the entities added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Concrete here, while Minecraft's World is abstract.
 */
public class World implements IWorldReader {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<List<Integer>, BlockState> states = new HashMap<>();

	private static List<Integer> key(BlockPos pos) {
		return Arrays.asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(key(pos), Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		states.put(key(pos), state);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
