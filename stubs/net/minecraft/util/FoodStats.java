// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5f;

    public void func_151686_a(ItemFood food, ItemStack stack) {
        foodLevel = Math.min(foodLevel + food.func_150905_g(stack), 20);
        saturationLevel = Math.min(saturationLevel + food.func_150905_g(stack) * food.func_150906_h(stack) * 2f, foodLevel);
    }

    public int func_75116_a() { return foodLevel; }
    public float func_75115_e() { return saturationLevel; }
    public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }
}
