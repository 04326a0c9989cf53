// Minecraft stand-in.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * Minecraft reuses one position and orders the corners; here each cell is new, and from beyond
     * to gives none.
     */
    public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
        List<MutableBlockPos> box = new ArrayList<>();
        for (int z = from.z; z <= to.z; z++) {
            for (int y = from.y; y <= to.y; y++) {
                for (int x = from.x; x <= to.x; x++) box.add(new MutableBlockPos(x, y, z));
            }
        }
        return box;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    }
}
