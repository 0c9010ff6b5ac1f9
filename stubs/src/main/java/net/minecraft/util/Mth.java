// Stand-in for Minecraft.
package net.minecraft.util;

public interface Mth {
    static int m_14107_(double value) { return (int) Math.floor(value); }
}
