// Stand-in for Compact Machines.
package dev.compactmods.machines.machine;

import dev.compactmods.machines.api.room.RoomSize;
import net.minecraft.world.item.Item;
import net.neoforged.fml.Launcher;

public class CompactMachineItem {
    public static Item getItemBySize(RoomSize size) { return Launcher.hook(() -> null, size); }
}
