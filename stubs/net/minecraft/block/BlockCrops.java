// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCrops extends Block implements IGrowable {

    public BlockCrops() { super(Material.field_151585_k); }

    /**
     * Age here is the raw meta of the stub state, not the age property Minecraft reads.
     */
    public int func_185527_x(IBlockState state) { return func_176201_c(state); }

    @Override public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) { return func_185527_x(state) < 7; }
    @Override public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) { return true; }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, func_176203_a(Math.min(7, func_185527_x(state) + 2 + rand.nextInt(4))));
    }
}
