// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.stream.*;
import net.minecraft.world.phys.AABB;

public record BlockPos(int x, int y, int z) implements Vec3i {
    /**
     * Each step yields a new immutable position, whereas Minecraft reuses one mutable position
     * throughout the stream.
     */
    public static Stream<BlockPos> m_121921_(AABB box) {
        return range(box.f_82288_, box.f_82291_).boxed().flatMap(x -> range(box.f_82289_, box.f_82292_).boxed()
                .flatMap(y -> range(box.f_82290_, box.f_82293_).mapToObj(z -> new BlockPos(x, y, z))));
    }

    private static IntStream range(double min, double max) { return IntStream.rangeClosed((int) Math.floor(min), (int) Math.floor(max)); }
}
