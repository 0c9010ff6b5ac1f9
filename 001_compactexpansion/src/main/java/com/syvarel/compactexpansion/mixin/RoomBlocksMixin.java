/*
 * Replaces the blocks that RoomBlocks.getInternalBlocks returns for large rooms with an already
 * completed, empty StructureTemplate. The hook is injected at the method's return, so the original
 * result is simply overridden.
 */
package com.syvarel.compactexpansion.mixin;

import dev.compactmods.machines.api.room.RoomInstance;
import dev.compactmods.machines.room.RoomBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RoomBlocks.class)
public class RoomBlocksMixin {
    // Rooms with inner bounds larger than 63 get an empty template instead of their blocks
    @Inject(method = "getInternalBlocks", at=@At("RETURN"), cancellable = true, remap = false)
    private static void filterLargePreview(MinecraftServer server, RoomInstance room, CallbackInfoReturnable<CompletableFuture<StructureTemplate>> cir) {
        // AABB.getSize averages the three edge lengths: a 63-wide cube gives 63 and keeps its
        // blocks, while a 127-wide cube is replaced.
        if (room.boundaries().innerBounds().getSize() > 63)
            cir.setReturnValue(CompletableFuture.completedFuture(new StructureTemplate()));
    }
}
