// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public interface Tags {
    interface Items {
        /**
         * These keys hold only the tag name, with no item registry as Minecraft's TagKey has.
         */
        TagKey<Item> INGOTS_IRON = new TagKey<>("c:ingots/iron"), INGOTS_GOLD = new TagKey<>("c:ingots/gold"), GEMS_DIAMOND = new TagKey<>("c:gems/diamond"),
                OBSIDIANS = new TagKey<>("c:obsidians"), INGOTS_NETHERITE = new TagKey<>("c:ingots/netherite"), NETHER_STARS = new TagKey<>("c:nether_stars");
    }
}
