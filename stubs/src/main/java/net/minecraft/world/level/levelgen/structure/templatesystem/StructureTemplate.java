// Stand-in for Minecraft: where a box holds blocks, 0..7 being seven a side.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;

public class StructureTemplate extends java.util.HashSet<BlockPos> {
    public StructureTemplate fill(net.minecraft.world.level.LevelAccessor level, net.minecraft.world.phys.AABB box) {
        BlockPos.m_121921_(box.m_82310_(1, 1, 1)).filter(pos -> !level.m_46859_(pos)).forEach(this::add);
        return this;
    }
}
