// Stand-in for Compact Machines.
package dev.compactmods.machines.shrinking;

import net.minecraft.world.item.Item;

public interface Shrinking {
    /**
     * These items are plain records equal by id, not registered Minecraft items.
     */
    Item ENLARGING_MODULE = new Item("compactmachines:enlarging_module"), SHRINKING_MODULE = new Item("compactmachines:shrinking_module");
}
