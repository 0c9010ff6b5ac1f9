// Stand-in for Compact Machines.
package dev.compactmods.machines.room;

public interface Rooms {
    /**
     * This item is built from an id string rather than from item properties and a registry, as
     * Minecraft's items are.
     */
    interface Items { net.minecraft.world.item.Item BREAKABLE_WALL = new net.minecraft.world.item.Item("compactmachines:wall"); }
}
