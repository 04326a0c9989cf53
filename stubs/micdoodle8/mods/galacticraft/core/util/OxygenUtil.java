// Galacticraft stand-in: one oxygen bubble a world, and breathable-air blocks.
package micdoodle8.mods.galacticraft.core.util;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class OxygenUtil {
    public static final Block BREATHABLE_AIR = new Block(Material.field_151579_a);
    private static final Map<World, double[]> BUBBLES = new WeakHashMap<>();

    /**
     * Holds one bubble per world, and a new one replaces the old; Galacticraft tracks the bubble
     * of each loaded oxygen distributor.
     */
    public static void addBubble(World world, double x, double y, double z, double radius) { BUBBLES.put(world, new double[] {x, y, z, radius}); }

    public static boolean inOxygenBubble(World world, double x, double y, double z) {
        double[] b = BUBBLES.get(world);
        return b != null && (x - b[0]) * (x - b[0]) + (y - b[1]) * (y - b[1]) + (z - b[2]) * (z - b[2]) <= b[3] * b[3];
    }

    public static boolean isAABBInBreathableAirBlock(World world, AxisAlignedBB box) {
        BlockPos min = new BlockPos((int) box.field_72340_a, (int) box.field_72338_b, (int) box.field_72339_c);
        for (BlockPos pos : BlockPos.func_177975_b(min, new BlockPos((int) box.field_72336_d, (int) box.field_72337_e, (int) box.field_72334_f))) {
            if (world.func_180495_p(pos).func_177230_c() == BREATHABLE_AIR) return true;
        }
        return false;
    }
}
