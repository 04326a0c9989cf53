/*
 * Answers Forge's GUI requests for the mod: both sides look up the plant protector tile at the
 * given position, then the server wraps it in a ContainerPlantProtector over the player's
 * inventory and the client in a GuiPlantProtector.
 */
package com.example.harvestgalacticraft.gui;

import com.example.harvestgalacticraft.tile.TileEntityPlantProtector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 0 is the plant protector's: its container on the server side, its screen on the client side.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntityPlantProtector tile = getPlantProtector(ID, world, x, y, z);
        return tile == null ? null : new ContainerPlantProtector(player.field_71071_by, tile);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntityPlantProtector tile = getPlantProtector(ID, world, x, y, z);
        return tile == null ? null : new GuiPlantProtector(player.field_71071_by, tile);
    }

    private static TileEntityPlantProtector getPlantProtector(int ID, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        // Gives null for any ID other than 0, and also when no protector tile stands at x, y, z;
        // both getters pass that null on, and Forge then opens no GUI.
        return ID == 0 && tile instanceof TileEntityPlantProtector ? (TileEntityPlantProtector) tile : null;
    }
}
