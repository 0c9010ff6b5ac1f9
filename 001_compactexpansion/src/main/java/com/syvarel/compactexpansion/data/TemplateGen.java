/*
 * Registers six room templates under the compactexpansion namespace for datapack generation. The
 * static BUILDER ties the RoomTemplate registry to addRoomTemplates as its bootstrap. The
 * constructor hands BUILDER to DatapackBuiltinEntriesProvider, which runs that bootstrap and
 * writes the entries. roomTemplate turns each tier name into a registry key, and these ids are the
 * ones RecipeGen resolves.
 */
package com.syvarel.compactexpansion.data;

import dev.compactmods.machines.api.room.template.RoomTemplate;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class TemplateGen extends DatapackBuiltinEntriesProvider {
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder().add(RoomTemplate.REGISTRY_KEY, TemplateGen::addRoomTemplates);

    TemplateGen(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries){
        super(packOutput, registries, BUILDER, Set.of("compactexpansion"));
    }

    private static void addRoomTemplates(BootstrapContext<RoomTemplate> ctx) {
        // The first argument runs 7, 15, 31, 63, 127, 255, each one more than twice the last;
        // color combines alpha 0xff with the RGB value, giving 0xffff2679 here.
        roomTemplate(ctx, "single", new RoomTemplate(7, FastColor.ARGB32.color(0xff, 0xff2679)));
        roomTemplate(ctx, "double", new RoomTemplate(15, FastColor.ARGB32.color(0xff, 0xffac26)));
        roomTemplate(ctx, "triple", new RoomTemplate(31, FastColor.ARGB32.color(0xff, 0x79ff26)));
        roomTemplate(ctx, "quadruple", new RoomTemplate(63, FastColor.ARGB32.color(0xff, 0x26ffac)));
        roomTemplate(ctx, "quintuple", new RoomTemplate(127, FastColor.ARGB32.color(0xff, 0x2679ff)));
        roomTemplate(ctx, "sextuple", new RoomTemplate(255, FastColor.ARGB32.color(0xff, 0xac26ff)));
    }

    private static void roomTemplate(BootstrapContext<RoomTemplate> ctx, String name, RoomTemplate template) {
        ctx.register(ResourceKey.create(RoomTemplate.REGISTRY_KEY, ResourceLocation.fromNamespaceAndPath("compactexpansion", name)), template);
    }
}
