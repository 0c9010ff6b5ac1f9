// Stand-in for Minecraft: it writes the files (path, JSON) its providers make.
package net.minecraft.data;

import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public record DataGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, List<Provider> providers) {
    public interface Provider { void run(Map<String, Object> output); }

    public PackOutput getPackOutput() { return output; }
    public <T extends Provider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }

    public void run() throws Exception {
        final var files = new HashMap<String, Object>();
        providers.forEach(provider -> provider.run(files));
        for (final var file : files.entrySet()) {
            final var path = output.folder().resolve(file.getKey());
            Files.createDirectories(path.getParent());
            // Writes compact JSON; Minecraft's providers write indented JSON with sorted keys.
            Files.writeString(path, new com.google.gson.Gson().toJson(file.getValue()));
        }
    }
}
