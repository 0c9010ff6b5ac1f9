// Stand-in for Compact Machines.
package dev.compactmods.machines.api.room.template;

import net.minecraft.resources.*;

public record RoomTemplate(int sideLength, int color) {
    /**
     * The registry key's parent is null here, whereas Minecraft's registry keys name
     * minecraft:root.
     */
    public static final ResourceKey<RoomTemplate> REGISTRY_KEY = new ResourceKey<>(null, ResourceLocation.fromNamespaceAndPath("compactmachines", "room_templates"));
}
