/*
 * Registers DataGenerators.gatherData on the mod event bus when the mod is constructed, so data
 * generation runs through that method.
 */
package com.syvarel.compactexpansion;

import com.syvarel.compactexpansion.data.DataGenerators;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("compactexpansion")
public class CompactExpansion {
    public CompactExpansion(IEventBus modBus) {
        modBus.addListener(DataGenerators::gatherData);
    }
}
