// Stand-in for Compact Machines.
package dev.compactmods.machines.room;

import dev.compactmods.machines.api.room.RoomInstance;
import java.util.concurrent.CompletableFuture;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.fml.Launcher;

public class RoomBlocks {
    public static CompletableFuture<StructureTemplate> getInternalBlocks(MinecraftServer server, RoomInstance room) {
        // The template keeps only positions of non-air blocks, not block states and entities as
        // Minecraft's template does.
        return Launcher.hook(() -> CompletableFuture.completedFuture(new StructureTemplate().fill(server.level(), room.boundaries().innerBounds())), server, room);
    }
}
