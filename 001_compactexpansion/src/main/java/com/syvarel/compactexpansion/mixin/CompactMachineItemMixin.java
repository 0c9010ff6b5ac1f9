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
        Item item = null;
        if (size == RoomSize.TINY) item = Machines.MACHINE_BLOCK_ITEM_TINY.get();
        else if (size == RoomSize.SMALL) item = Machines.MACHINE_BLOCK_ITEM_SMALL.get();
        else if (size == RoomSize.NORMAL) item = Machines.MACHINE_BLOCK_ITEM_NORMAL.get();
        else if (size == RoomSize.LARGE) item = Machines.MACHINE_BLOCK_ITEM_LARGE.get();
        else if (size == RoomSize.GIANT) item = Machines.MACHINE_BLOCK_ITEM_GIANT.get();
        else if (size == RoomSize.MAXIMUM) item = Machines.MACHINE_BLOCK_ITEM_MAXIMUM.get();
        else throw new IncompatibleClassChangeError();

        cir.setReturnValue(item);
    }
}
