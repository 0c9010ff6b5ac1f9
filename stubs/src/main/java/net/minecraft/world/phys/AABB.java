// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

    /**
     * Keeps the corners as given, unlike Minecraft's AABB, which orders each pair so min is at
     * most max.
     */
    public AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
        f_82288_ = x0; f_82289_ = y0; f_82290_ = z0; f_82291_ = x1; f_82292_ = y1; f_82293_ = z1;
    }

    public AABB m_82386_(double x, double y, double z) { return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z); }
    public AABB m_82310_(double x, double y, double z) { return grow(-1, x, y, z); }
    public AABB m_82363_(double x, double y, double z) { return grow(1, x, y, z); }
    public double getSize() { return (f_82291_ - f_82288_ + f_82292_ - f_82289_ + f_82293_ - f_82290_) / 3; }

    private AABB grow(int sign, double x, double y, double z) {
        return new AABB(f_82288_ + sign * Math.min(x, 0), f_82289_ + sign * Math.min(y, 0), f_82290_ + sign * Math.min(z, 0),
                f_82291_ + sign * Math.max(x, 0), f_82292_ + sign * Math.max(y, 0), f_82293_ + sign * Math.max(z, 0));
    }
}
