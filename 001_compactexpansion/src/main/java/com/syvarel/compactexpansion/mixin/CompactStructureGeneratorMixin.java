/*
 * Replaces the room generator so it builds only when some floor position matches world::m_46859_;
 * it then generates all six walls, places a block at the far corner of each chunk section in the
 * interior, and fills the interior. The handler always cancels the original method, so that
 * method's own body never runs. The helper gets the same interior bounds as the fill and runs
 * before it.
 */
package com.syvarel.compactexpansion.mixin;

import dev.compactmods.machines.util.CompactStructureGenerator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CompactStructureGenerator.class)
public abstract class CompactStructureGeneratorMixin {

    @Unique
    private static void compactExpansion$generateChunkgenBlocks(LevelAccessor world, AABB aabb) {
        // places a dirt block in the far corner of each chunk section inside the bounds
        int minSectionX = SectionPos.m_123171_(Mth.m_14107_(aabb.f_82288_));
        int maxSectionX = SectionPos.m_123171_(Mth.m_14107_(aabb.f_82291_));
        int minSectionY = SectionPos.m_123171_(Mth.m_14107_(aabb.f_82289_));
        int maxSectionY = SectionPos.m_123171_(Mth.m_14107_(aabb.f_82292_));
        int minSectionZ = SectionPos.m_123171_(Mth.m_14107_(aabb.f_82290_));
        int maxSectionZ = SectionPos.m_123171_(Mth.m_14107_(aabb.f_82293_));
        // Upper section indices are exclusive: for X bounds 3.0 to 40.0, sections 0 to 2 are
        // computed but only 0 and 1 are visited, giving blocks at x 15 and 31. If both bounds fall
        // in one section, nothing is placed.
        for (int sx = minSectionX; sx < maxSectionX; sx++) {
            for (int sy = minSectionY; sy < maxSectionY; sy++) {
                for (int sz = minSectionZ; sz < maxSectionZ; sz++) {
                    // Adding 15 to the section's base coordinate gives the last block of that
                    // 16-wide section.
                    int x = SectionPos.m_123223_(sx) + 15;
                    int y = SectionPos.m_123223_(sy) + 15;
                    int z = SectionPos.m_123223_(sz) + 15;
                    world.m_7731_(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_(), 7);
                }
            }
        }

    }
    /**
     * Remap is off because the target method belongs to the mod rather than to the game.
     */
    @Inject(method = "generateCompactStructure", at = @At("HEAD"), remap = false, cancellable = true)
    private static void onGenerateCompactStructure(LevelAccessor world, Vec3i dimensions, BlockPos cubeFloorCenter, CallbackInfo ci) {
        AABB floorBlocks = CompactStructureGenerator.getWallBounds(dimensions, cubeFloorCenter, Direction.DOWN);
        // bounds of the room interior above the floor
        AABB machineInternal = floorBlocks.m_82386_(1, 1, 1)
                .m_82310_(2,0,2)
                .m_82363_(0,dimensions.m_123342_()-1,0);
        // Stops at the first matching floor position; if none match, nothing is built and the
        // existing blocks stay as they are.
        boolean anyAir = BlockPos.m_121921_(floorBlocks).anyMatch(world::m_46859_);
        if (anyAir) {
            for (Direction dir : Direction.values()) {
                CompactStructureGenerator.generateCompactWall(world, dimensions, cubeFloorCenter, dir);
            }
            // Runs after the walls and before the interior fill, so any marker that falls inside
            // the interior bounds is overwritten by the fill that follows.
            compactExpansion$generateChunkgenBlocks(world, machineInternal);
            BlockPos.m_121921_(machineInternal).forEach(pos -> world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 7));
        }
        // The original generator is skipped whether or not this handler built anything.
        ci.cancel();
    }
}
