/*
 * Adds three providers to the gather-data event's generator, all writing to its pack output;
 * passing true makes each one run in this data pass.
 */
package com.syvarel.compactexpansion.data;

import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        final var generator = event.getGenerator();
        final var output = generator.getPackOutput();
        // RecipeGen finds its templates through TemplateGen's registries.
        final var templates = generator.addProvider(true, new TemplateGen(output, event.getLookupProvider()));
        // Relies on TemplateGen being created first, since addProvider hands back that same
        // provider.
        generator.addProvider(true, new RecipeGen(output, templates.getRegistryProvider()));
        generator.addProvider(true, new LangGen(output));
    }
}
