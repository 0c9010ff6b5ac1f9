// Stand-in for Minecraft.
package net.minecraft.core;

public interface SectionPos {
    static int m_123171_(int block) { return block >> 4; }
    static int m_123223_(int section) { return section << 4; }
}
