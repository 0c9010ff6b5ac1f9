// Stand-in for Compact Machines.
package dev.compactmods.machines.machine;

import java.util.function.Supplier;
import net.minecraft.world.item.*;

public interface Machines {
    Supplier<Item> MACHINE_BLOCK_ITEM_TINY = machine("tiny"), MACHINE_BLOCK_ITEM_SMALL = machine("small"), MACHINE_BLOCK_ITEM_NORMAL = machine("normal"),
            MACHINE_BLOCK_ITEM_LARGE = machine("large"), MACHINE_BLOCK_ITEM_GIANT = machine("giant"), MACHINE_BLOCK_ITEM_MAXIMUM = machine("maximum");

    /**
     * Each get builds a new Item; a registered Minecraft item is one shared instance.
     */
    private static Supplier<Item> machine(String size) { return () -> new Item("compactmachines:machine_" + size); }

    interface Items {
        static ItemStack forNewRoom(net.minecraft.core.Holder.Reference<?> template) {
            return new ItemStack(new Item("compactmachines:new_machine"), java.util.Map.of("compactmachines:room_template", template.key().location().toString()));
        }
    }
}
