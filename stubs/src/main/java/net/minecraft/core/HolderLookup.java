// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    record Provider(Map<ResourceKey<?>, Object> entries) {
        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<T> registry) {
            // Ignores the registry argument, which Minecraft checks.
            return key -> new Holder.Reference<>(key, (T) Objects.requireNonNull(entries.get(key)));
        }
    }

    interface RegistryLookup<T> { Holder.Reference<T> getOrThrow(ResourceKey<T> key); }
}
