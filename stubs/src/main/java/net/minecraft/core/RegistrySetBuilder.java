// Stand-in for Minecraft: it keeps what each bootstrap registers.
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder extends java.util.LinkedHashMap<ResourceKey<?>, Object> {
    public <T> RegistrySetBuilder add(ResourceKey<T> registry, java.util.function.Consumer<BootstrapContext<T>> bootstrap) { bootstrap.accept(this::put); return this; }
}
