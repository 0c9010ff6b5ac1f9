// Stand-in for Compact Machines.
package dev.compactmods.machines.util;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.Launcher;

public class CompactStructureGenerator {
    public static final Blocks.Block WALL = new Blocks.Block("compactmachines:solid_wall");

    public static AABB getWallBounds(Vec3i dimensions, BlockPos floorCenter, Direction direction) {
        final int[] min = {floorCenter.x() - dimensions.x() / 2 - 1, floorCenter.y(), floorCenter.z() - dimensions.z() / 2 - 1};
        final int[] max = {min[0] + dimensions.x() + 1, min[1] + dimensions.y() + 1, min[2] + dimensions.z() + 1};
        // the shell's side on the direction's axis: y, y, z, z, x, x; min for DOWN, NORTH, WEST
        final var axis = (direction.ordinal() / 2 + 1) % 3;
        if (direction.ordinal() % 2 == 0) max[axis] = min[axis];
        else min[axis] = max[axis];
        return new AABB(min[0], min[1], min[2], max[0], max[1], max[2]);
    }

    public static void generateCompactWall(LevelAccessor level, Vec3i dimensions, BlockPos floorCenter, Direction direction) {
        // The stub level ignores the flags argument 7, whereas in Minecraft these flags steer
        // neighbor updates and client sync.
        BlockPos.m_121921_(getWallBounds(dimensions, floorCenter, direction)).forEach(pos -> level.m_7731_(pos, WALL, 7));
    }

    public static void generateCompactStructure(LevelAccessor level, Vec3i dimensions, BlockPos floorCenter) {
        Launcher.hook(() -> {
            for (final var direction : Direction.values()) generateCompactWall(level, dimensions, floorCenter, direction);
            return null;
        }, level, dimensions, floorCenter);
    }
}
