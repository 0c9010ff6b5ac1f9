// Stand-in for Minecraft: a block is its own default state.
package net.minecraft.world.level.block;

public interface Blocks {
    Block f_50016_ = new Block("minecraft:air"), f_50493_ = new Block("minecraft:dirt");

    record Block(String id) { public Block m_49966_() { return this; } }
}
