/*
 * Generates one shaped crafting recipe per room template tier, whose result is the machine item
 * for a new room of that template. buildRecipes names each tier's template id and catalyst tag.
 * addMachineRecipe resolves the template holder from the registry lookup and passes
 * machineRecipeBuilder a callback that binds the catalyst. machineRecipeBuilder lays down the
 * shared wall and module pattern, adds the unlock criterion and saves. Every template id used here
 * has to exist in the lookup, as registered by TemplateGen.
 */
package com.syvarel.compactexpansion.data;

import dev.compactmods.machines.api.room.template.RoomTemplate;
import dev.compactmods.machines.machine.Machines;
import dev.compactmods.machines.room.Rooms;
import dev.compactmods.machines.shrinking.Shrinking;

import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.Tags;

public class RecipeGen extends RecipeProvider {
    public RecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider provider) {
        // Ids must equal the keys TemplateGen registers; the catalyst steps up from iron through
        // gold, diamond, obsidian and netherite to a nether star.
        addMachineRecipe(recipeOutput, provider, ResourceLocation.fromNamespaceAndPath("compactexpansion", "single"), Tags.Items.INGOTS_IRON);
        addMachineRecipe(recipeOutput, provider, ResourceLocation.fromNamespaceAndPath("compactexpansion", "double"), Tags.Items.INGOTS_GOLD);
        addMachineRecipe(recipeOutput, provider, ResourceLocation.fromNamespaceAndPath("compactexpansion", "triple"), Tags.Items.GEMS_DIAMOND);
        addMachineRecipe(recipeOutput, provider, ResourceLocation.fromNamespaceAndPath("compactexpansion", "quadruple"), Tags.Items.OBSIDIANS);
        addMachineRecipe(recipeOutput, provider, ResourceLocation.fromNamespaceAndPath("compactexpansion", "quintuple"), Tags.Items.INGOTS_NETHERITE);
        addMachineRecipe(recipeOutput, provider, ResourceLocation.fromNamespaceAndPath("compactexpansion", "sextuple"), Tags.Items.NETHER_STARS);
    }

    private void addMachineRecipe(RecipeOutput recipeOutput, HolderLookup.Provider provider, ResourceLocation id, TagKey<Item> catalyst) {
        // Both lookups throw when the registry or key is absent, so a missing template stops data
        // generation instead of writing a recipe.
        final var templateRef = provider.lookupOrThrow(RoomTemplate.REGISTRY_KEY)
                .getOrThrow(ResourceKey.create(RoomTemplate.REGISTRY_KEY, id));

        machineRecipeBuilder(recipeOutput, templateRef, shapedRecipeBuilder -> shapedRecipeBuilder
                .define('P', catalyst));
    }

    protected void machineRecipeBuilder(RecipeOutput recipeOutput, Holder.Reference<RoomTemplate> templateRef, UnaryOperator<ShapedRecipeBuilder> configure) {
        final var builder = ShapedRecipeBuilder
                .shaped(RecipeCategory.MISC, Machines.Items.forNewRoom(templateRef))
                .pattern("WWW")
                .pattern("EPS")
                .pattern("WWW")
                .define('W', Rooms.Items.BREAKABLE_WALL)
                .define('E', Shrinking.ENLARGING_MODULE)
                .define('S', Shrinking.SHRINKING_MODULE);

        // The returned builder is discarded, so configure must change this builder in place; it
        // also has to define 'P', which the pattern uses but nothing here binds.
        configure.apply(builder);

        builder.unlockedBy("has_recipe", has(Rooms.Items.BREAKABLE_WALL));
        // Only the template path is kept: compactexpansion:triple becomes
        // compactexpansion:new_machine_triple.
        final var resId = ResourceLocation.fromNamespaceAndPath("compactexpansion", "new_machine_" + templateRef.key().location().getPath());
        builder.save(recipeOutput, resId);
    }
}
