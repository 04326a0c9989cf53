// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public CreativeTabs field_149772_a;
    private String unlocalizedName;

    public Block(Material material) {}

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

    public IBlockState func_176223_P() { return func_176203_a(0); }
    /**
     * Each call makes a new state that keeps the meta. Minecraft's default returns the one default
     * state, and its meta reads back as 0.
     */
    public IBlockState func_176203_a(int meta) { return new State(meta); }
    public int func_176201_c(IBlockState state) { return ((State) state).meta; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    private final class State implements IBlockState {
        private final int meta;

        private State(int meta) { this.meta = meta; }

        @Override public Block func_177230_c() { return Block.this; }
    }
}
