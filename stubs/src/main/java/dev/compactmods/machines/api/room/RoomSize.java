// Stand-in for Compact Machines.
package dev.compactmods.machines.api.room;

public enum RoomSize { TINY, SMALL, NORMAL, LARGE, GIANT, MAXIMUM }
