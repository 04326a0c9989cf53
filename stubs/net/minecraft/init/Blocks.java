// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final BlockCrops field_150464_aj = new BlockCrops();
}
