/*
 * Wires the mod together: a creative tab that lists every item in the mod's namespace, lifecycle
 * handlers that register the tile entity, GUI handler and Nutrition hooks, and static
 * registry-event subscribers for the plant protector block, the mod's items, models and config
 * sync. Order matters: items are prepared in preInit, the Nutrition adapter is added at init, and
 * foods are mapped to nutrients only at load complete, once every mod's nutrients exist.
 */
package com.example.harvestgalacticraft;

import ca.wescook.nutrition.api.NutritionUtil;

import com.example.harvestgalacticraft.compat.HarvestNutritionAdapter;
import com.example.harvestgalacticraft.compat.NutritionRegistryHandler;
import com.example.harvestgalacticraft.gui.GuiHandler;
import com.example.harvestgalacticraft.init.ModBlocks;
import com.example.harvestgalacticraft.init.ModItems;
import com.example.harvestgalacticraft.tile.TileEntityPlantProtector;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * "after:nutrition" makes Forge load this mod after Nutrition when Nutrition is present, so its
 * API is ready by init.
 */
@Mod(modid = HarvestGalacticraft.MODID, name = HarvestGalacticraft.NAME, version = HarvestGalacticraft.VERSION, dependencies = "after:nutrition")
@Mod.EventBusSubscriber(modid = HarvestGalacticraft.MODID)
public class HarvestGalacticraft {

    public static final String MODID = "harvestgalacticraft";
    public static final String NAME = "Harvest Galacticraft";
    public static final String VERSION = "3.0.0";

    public static final CreativeTabs TAB = new CreativeTabs("harvestgalacticraft_tab") {
        // Returns a new cheesesteak stack on each call, and the tab shows it as its icon.
        @Override
        public ItemStack func_78016_d() { return new ItemStack(ModItems.CHALOS_CHEESESTEAK); }

        // Fills the tab by walking the whole item registry and keeping items whose registry
        // namespace equals MODID, so any item registered under this id appears without being
        // listed here. Items with no registry name are skipped before the namespace is read.
        @Override
        public void func_78018_a(NonNullList<ItemStack> items) {
            for (Item item : Item.field_150901_e) {
                if (item.getRegistryName() != null && item.getRegistryName().func_110624_b().equals(MODID)) {
                    item.func_150895_a(this, items);
                }
            }
        }
    };

    @Mod.Instance public static HarvestGalacticraft instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModItems.init();
        // Uses the same "plant_protector" path as the block and its item block.
        GameRegistry.registerTileEntity(TileEntityPlantProtector.class, MODID + ":plant_protector");
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The adapter accepts any ItemFood but returns null from apply, so real values come only
        // from onLoadComplete.
        NutritionUtil.register(new HarvestNutritionAdapter());
    }

    @Mod.EventHandler
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        // Runs after all mods have loaded, so the nutrient list is complete when names are
        // matched.
        NutritionRegistryHandler.registerFoods();
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(ModBlocks.PLANT_PROTECTOR);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Item item : ModItems.ITEMS) {
            event.getRegistry().register(item);
        }
        // The item block is built here, outside ModItems.ITEMS, and takes the block's registry
        // name, which the model mapping below also uses.
        event.getRegistry().register(new ItemBlock(ModBlocks.PLANT_PROTECTOR).setRegistryName(MODID, "plant_protector"));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        ModItems.registerModels();
        // Metadata 0 with the "inventory" variant points the block's item at the plant_protector
        // item model.
        ModelLoader.setCustomModelResourceLocation(
                Item.func_150898_a(ModBlocks.PLANT_PROTECTOR), 0,
                new ModelResourceLocation(MODID + ":plant_protector", "inventory"));
    }

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Events for other mods are ignored, so only this mod's config is resynced.
        if (event.getModID().equals(MODID)) {
            ConfigManager.sync(MODID, Config.Type.INSTANCE);
        }
    }
}
