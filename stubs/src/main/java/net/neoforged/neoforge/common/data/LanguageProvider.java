// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.*;
import net.minecraft.data.*;

public abstract class LanguageProvider extends LinkedHashMap<String, String> implements DataGenerator.Provider {
    private final String path;

    public LanguageProvider(PackOutput output, String modid, String locale) { path = "assets/" + modid + "/lang/" + locale + ".json"; }
    protected abstract void addTranslations();
    /**
     * A duplicate key overwrites here; NeoForge's provider throws instead.
     */
    protected void add(String key, String value) { put(key, value); }
    public void run(Map<String, Object> output) { addTranslations(); output.put(path, this); }
}
