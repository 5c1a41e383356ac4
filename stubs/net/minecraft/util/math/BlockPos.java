// Stand-in for BlockPos.
package net.minecraft.util.math;

public class BlockPos {
}
