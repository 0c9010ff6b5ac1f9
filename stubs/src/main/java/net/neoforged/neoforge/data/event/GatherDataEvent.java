// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import net.minecraft.data.DataGenerator;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
    private final DataGenerator generator;

    /**
     * Only the generator is kept, so accessors of NeoForge's event such as the existing file
     * helper are absent.
     */
    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
    public java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider() { return generator.lookupProvider(); }
}
