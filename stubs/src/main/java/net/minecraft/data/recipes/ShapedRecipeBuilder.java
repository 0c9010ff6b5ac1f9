// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.*;

public record ShapedRecipeBuilder(List<String> pattern, Map<Character, Object> key, ItemStack result) {
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemStack result) { return new ShapedRecipeBuilder(new ArrayList<>(), new LinkedHashMap<>(), result); }
    public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder define(char symbol, Item item) { key.put(symbol, item); return this; }
    public ShapedRecipeBuilder define(char symbol, net.minecraft.tags.TagKey<Item> tag) { key.put(symbol, tag); return this; }
    /**
     * Drops the criterion; Minecraft's builder keeps it and throws on save without one.
     */
    public ShapedRecipeBuilder unlockedBy(String name, Item criterion) { return this; }
    public void save(RecipeOutput output, net.minecraft.resources.ResourceLocation id) { output.accept(id, this); }
}
