// Stand-in for Minecraft.
package net.minecraft.core;

public interface Holder {
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, T value) {}
}
