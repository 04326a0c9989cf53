// Nutrition stand-in.
package ca.wescook.nutrition.api;

import net.minecraft.item.ItemStack;

public interface INutritionFoodAdapter {
    boolean canApply(ItemStack stack);
    INutritionFood apply(ItemStack stack);
}
