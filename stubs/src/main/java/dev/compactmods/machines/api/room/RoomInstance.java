// Stand-in for Compact Machines.
package dev.compactmods.machines.api.room;

public record RoomInstance(RoomBoundaries boundaries) {
    public record RoomBoundaries(net.minecraft.world.phys.AABB innerBounds) {}
}
