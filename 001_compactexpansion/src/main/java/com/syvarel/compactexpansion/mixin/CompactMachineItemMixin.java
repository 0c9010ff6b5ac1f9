/*
 * Replaces CompactMachineItem's room-size-to-item lookup with a switch that maps each RoomSize to
 * the matching block item held in Machines.
 */
package com.syvarel.compactexpansion.mixin;

import dev.compactmods.machines.api.room.RoomSize;
import dev.compactmods.machines.machine.CompactMachineItem;
import dev.compactmods.machines.machine.Machines;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CompactMachineItem.class)
public class CompactMachineItemMixin {

    /**
     * Runs at method head and always sets a return value, which cancels the call, so the original
     * lookup never runs for any size.
     */
    @Inject(method = "getItemBySize", at = @At(value = "HEAD"), remap = false, cancellable = true)
    private static void onGetBySize(RoomSize size, CallbackInfoReturnable<Item> cir) {
        // The switch expression has no default branch, so it compiles only while it names every
        // RoomSize constant. Only the chosen branch's get() runs, at call time.
        cir.setReturnValue(switch (size) {
            // For example, SMALL returns MACHINE_BLOCK_ITEM_SMALL.get().
            case TINY -> Machines.MACHINE_BLOCK_ITEM_TINY.get();
            case SMALL -> Machines.MACHINE_BLOCK_ITEM_SMALL.get();
            case NORMAL -> Machines.MACHINE_BLOCK_ITEM_NORMAL.get();
            case LARGE -> Machines.MACHINE_BLOCK_ITEM_LARGE.get();
            case GIANT -> Machines.MACHINE_BLOCK_ITEM_GIANT.get();
            case MAXIMUM -> Machines.MACHINE_BLOCK_ITEM_MAXIMUM.get();
        });
    }
}
