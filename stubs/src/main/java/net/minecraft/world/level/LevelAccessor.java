// Stand-in for Minecraft: air where no block was set.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class LevelAccessor extends java.util.HashMap<BlockPos, Blocks.Block> {
    public void m_7731_(BlockPos pos, Blocks.Block state, int flags) { put(pos, state); }
    public boolean m_46859_(BlockPos pos) { return getOrDefault(pos, Blocks.f_50016_).equals(Blocks.f_50016_); }
}
