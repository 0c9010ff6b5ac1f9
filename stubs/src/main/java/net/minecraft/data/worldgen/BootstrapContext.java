// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

/**
 * This returns nothing, whereas Minecraft's register returns the new holder reference.
 */
public interface BootstrapContext<T> { void register(net.minecraft.resources.ResourceKey<T> key, T value); }
