/*
 * Runs the mod's data generation once into a temporary folder and checks its JSON for
 * translations, room templates and recipes; the other tests call Compact Machines methods on small
 * in-memory levels, with the mod's mixins loaded, and check room previews, machine items per size
 * and wall building.
 */
package com.syvarel.compactexpansion;

import static org.junit.jupiter.api.Assertions.*;

import dev.compactmods.machines.api.room.*;
import dev.compactmods.machines.machine.*;
import dev.compactmods.machines.room.RoomBlocks;
import dev.compactmods.machines.util.CompactStructureGenerator;
import java.nio.file.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CompactExpansionTest {
    private static final String[] SIZES = {"Single", "Double", "Triple", "Quadruple", "Quintuple", "Sextuple"};

    @TempDir
    static Path out;

    // the game loads the mod, and so its mixins, first
    @BeforeAll
    static void launch() throws Exception {
        Launcher.main(new String[] {CompactExpansion.class.getName(), out.toString()});
    }

    /**
     * A plain substring check, so the expected text must match the compact JSON exactly.
     */
    private static void assertHas(String file, String text) throws Exception {
        assertTrue(Files.readString(out.resolve(file + ".json")).contains(text));
    }

    @Test
    void languageFile() throws Exception {
        for (final var size : SIZES) assertHas("assets/compactexpansion/lang/en_us", size.toLowerCase() + "\":\"Compact Machine (" + size + ")");
    }

    @Test
    void roomTemplates() throws Exception {
        // Side i is (8 << i) - 1, giving 7, 15, 31, 63, 127 and 255; the brace and comma require
        // sideLength to come first with another field after it.
        for (var i = 0; i < 6; i++) assertHas("data/compactexpansion/compactmachines/room_templates/" + SIZES[i].toLowerCase(), "{\"sideLength\":" + ((8 << i) - 1) + ",");
        // The int is negative, so the expected text is "color":-55687.
        assertHas("data/compactexpansion/compactmachines/room_templates/single", "\"color\":" + 0xffff2679);
    }

    @Test
    void machineRecipes() throws Exception {
        for (final var size : SIZES) assertHas("data/compactexpansion/recipe/new_machine_" + size.toLowerCase(), "\"compactexpansion:" + size.toLowerCase() + "\"");
        assertHas("data/compactexpansion/recipe/new_machine_quadruple", "\"P\":{\"tag\":\"c:obsidians\"}");
    }

    @Test
    void roomPreview() {
        final var level = new LevelAccessor();
        level.m_7731_(new BlockPos(1, 1, 1), CompactStructureGenerator.WALL, 3);
        // Both boxes, shrunk by one to 1..6 and 1..126, hold the wall at (1,1,1), yet only side 7
        // may give a non-empty preview.
        for (final var side : new int[] {7, 127})
            assertEquals(side < 63, !RoomBlocks.getInternalBlocks(new MinecraftServer(level), new RoomInstance(new RoomInstance.RoomBoundaries(new AABB(0, 0, 0, side, side, side)))).join().isEmpty());
    }

    @Test
    void machineItemBySize() throws Exception {
        for (final var size : RoomSize.values())
            assertEquals(((Supplier<?>) Machines.class.getField("MACHINE_BLOCK_ITEM_" + size).get(null)).get(), CompactMachineItem.getItemBySize(size));
    }

    @Test
    void roomStructure() {
        // Used as the room's dimensions: with floor centre (7,0,7) the shell spans x and z 3..11
        // and y 0..8.
        final var room = new BlockPos(7, 7, 7);
        final var center = new BlockPos(7, 0, 7);
        final var level = new LevelAccessor();
        level.m_7731_(room, CompactStructureGenerator.WALL, 3);
        CompactStructureGenerator.generateCompactStructure(level, room, center);
        for (final var side : Direction.values())
            assertTrue(BlockPos.m_121921_(CompactStructureGenerator.getWallBounds(room, center, side)).noneMatch(level::m_46859_));
        // (7,7,7) lies inside that shell, so the wall put there before generation must have been
        // cleared.
        assertTrue(level.m_46859_(room));
        // the floor has no air now, so nothing builds this ceiling
        CompactStructureGenerator.generateCompactStructure(level, new BlockPos(7, 3, 7), center);
        // The ceiling here is at y 0 + 3 + 1 = 4, which must stay air.
        assertTrue(level.m_46859_(new BlockPos(7, 4, 7)));
    }
}
