// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataGenerator.Provider {
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.registries = registries; }
    protected abstract void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider provider);
    /**
     * Returns the item itself; Minecraft's has returns an inventory-change criterion.
     */
    protected static Item has(Item item) { return item; }
    public void run(Map<String, Object> output) { buildRecipes((id, recipe) -> output.put("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe), registries.join()); }
}
