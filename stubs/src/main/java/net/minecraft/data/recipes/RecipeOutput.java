// Stand-in for Minecraft.
package net.minecraft.data.recipes;

/**
 * The stub takes no advancement, unlike Minecraft's accept, which also takes an optional
 * advancement.
 */
public interface RecipeOutput { void accept(net.minecraft.resources.ResourceLocation id, Object recipe); }
