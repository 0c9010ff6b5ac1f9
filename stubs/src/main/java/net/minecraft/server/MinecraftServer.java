// Stand-in for Minecraft.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.world.level.LevelAccessor level) {}
