/*
 * Defines the plant protector block, which carries a TileEntityPlantProtector and asks Forge to
 * open the mod's GUI with ID 0 when clicked, and GuiHandler turns that ID and the block's position
 * into the container and screen.
 */
package com.example.harvestgalacticraft.blocks;

import com.example.harvestgalacticraft.HarvestGalacticraft;
import com.example.harvestgalacticraft.tile.TileEntityPlantProtector;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The plant protector. Its TileEntityPlantProtector does the work; a right-click opens GUI 0.
 */
public class BlockPlantProtector extends Block {

    public BlockPlantProtector() {
        super(Material.field_151573_f);
        // The tests look this block up as harvestgalacticraft:plant_protector, so this path must
        // stay as it is.
        setRegistryName(HarvestGalacticraft.MODID, "plant_protector");
        func_149663_c("plant_protector");
        func_149647_a(HarvestGalacticraft.TAB);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    /**
     * Forge calls this for each placed block, so every protector gets its own tile and inventory.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityPlantProtector(); }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened on the server; Forge then opens the screen on the client.
        if (!world.field_72995_K) {
            player.openGui(HarvestGalacticraft.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returning true on both sides tells the game the click was handled, so the held item is
        // not used on the block as well.
        return true;
    }
}
