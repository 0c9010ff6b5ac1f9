/*
 * Generates the English language file for the compactexpansion namespace, mapping six machine
 * translation keys to display names built from one shared pattern; the tier words match the
 * template ids registered in TemplateGen.
 */
package com.syvarel.compactexpansion.data;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class LangGen extends LanguageProvider {
    public LangGen(PackOutput output) {
        super(output, "compactexpansion", "en_us");
    }

    @Override
    protected void addTranslations() {
        // formatted fills the %s, so this key's text becomes Compact Machine (Single).
        add("machine.compactmachines.single", "Compact Machine (%s)".formatted("Single"));
        add("machine.compactmachines.double", "Compact Machine (%s)".formatted("Double"));
        add("machine.compactmachines.triple", "Compact Machine (%s)".formatted("Triple"));
        add("machine.compactmachines.quadruple", "Compact Machine (%s)".formatted("Quadruple"));
        add("machine.compactmachines.quintuple", "Compact Machine (%s)".formatted("Quintuple"));
        add("machine.compactmachines.sextuple", "Compact Machine (%s)".formatted("Sextuple"));
    }
}
