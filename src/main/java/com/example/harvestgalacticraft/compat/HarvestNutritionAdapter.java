package com.example.harvestgalacticraft.compat;

import ca.wescook.nutrition.api.INutritionFood;
import ca.wescook.nutrition.api.INutritionFoodAdapter;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * The adapter gives no nutrition data of its own, because foods get their nutrients from
 * NutritionRegistryHandler.
 */
public class HarvestNutritionAdapter implements INutritionFoodAdapter {
    @Override
    public boolean canApply(ItemStack stack) {
        // Only apply to ItemFood instances
        return stack.func_77973_b() instanceof ItemFood;
    }

    @Override
    public INutritionFood apply(ItemStack stack) {
        // This returns null for every ItemFood that canApply accepts.
        return null; // We manually register all foods in NutritionRegistryHandler
    }
}
