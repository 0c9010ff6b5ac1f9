// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataGenerator.Provider {
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) { this.builder = builder; this.modIds = modIds; }

    /**
     * Holds only this builder's entries; NeoForge's lookup also holds the registries passed to the
     * constructor.
     */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider(builder)); }

    public void run(Map<String, Object> output) {
        builder.forEach((key, value) -> {
            if (modIds.contains(key.location().namespace())) output.put("data/%s/%s/%s.json".formatted(key.location().namespace(), key.registry().toString().replace(':', '/'), key.location().path()), value);
        });
    }
}
