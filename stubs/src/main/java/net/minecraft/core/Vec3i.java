// Stand-in for Minecraft.
package net.minecraft.core;

public interface Vec3i {
    int x(); int y(); int z();
    default int m_123342_() { return y(); }
}
