// Nutrition stand-in.
package ca.wescook.nutrition.nutrients;

import net.minecraft.item.ItemStack;

public class NutrientItemEntry {
    public final ItemStack itemStack;
    public float scale = 1f;

    public NutrientItemEntry(ItemStack itemStack) { this.itemStack = itemStack; }

    public NutrientItemEntry setScale(float scale) { this.scale = scale; return this; }
}
