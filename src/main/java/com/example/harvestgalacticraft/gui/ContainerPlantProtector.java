package com.example.harvestgalacticraft.gui;

import com.example.harvestgalacticraft.tile.TileEntityPlantProtector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 (bonemeal) and slot 1 (battery) of the tile, then the player's inventory and hotbar, laid
 * out on the 176 by 180 panel of GuiPlantProtector.
 */
public class ContainerPlantProtector extends Container {

    private final TileEntityPlantProtector tile;

    public ContainerPlantProtector(InventoryPlayer playerInv, TileEntityPlantProtector tile) {
        this.tile = tile;

        // Each tile slot takes only what the tile's func_94041_b accepts for it.
        for (int i = 0; i < 2; i++) {
            // A final copy of i, since the anonymous slot below cannot capture the loop variable.
            final int index = i;
            // Tile slots come first, so container slots 0 and 1 are the tile's: slot 0 sits at
            // 44,40 and slot 1 at 116,40.
            this.func_75146_a(new Slot(tile, index, 44 + index * 72, 40) {
                @Override
                public boolean func_75214_a(ItemStack stack) { return tile.func_94041_b(index, stack); }
            });
        }

        // Player inventory, then the hotbar below it
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player indices 9 to 35 fill rows at y 98, 116 and 134. Indices 0 to 8 are the
                // hotbar, at y 156.
                this.func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 98 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 156));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The tile decides whether the container stays open.
        return tile.func_70300_a(player);
    }
}
