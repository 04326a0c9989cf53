/*
 * Holds the single shared plant protector block, built when the class loads.
 */
package com.example.harvestgalacticraft.init;

import com.example.harvestgalacticraft.blocks.BlockPlantProtector;

import net.minecraft.block.Block;

public class ModBlocks {

    public static final Block PLANT_PROTECTOR = new BlockPlantProtector();
}
