// Nutrition stand-in.
package ca.wescook.nutrition.api;

import ca.wescook.nutrition.nutrients.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class NutritionUtil {
    private static final List<INutrient> NUTRIENTS = new ArrayList<>(Arrays.asList(
            new Nutrient("fruit"), new Nutrient("grain"), new Nutrient("dairy"), new Nutrient("protein"), new Nutrient("vegetable")));
    public static final List<INutritionFoodAdapter> ADAPTERS = new ArrayList<>();

    public static List<INutrient> getNutrients() { return NUTRIENTS; }

    public static void register(INutritionFoodAdapter adapter) { ADAPTERS.add(adapter); }

    public static void addNutrientsToPlayer(EntityPlayer player, ItemStack stack) {
        if (!(stack.func_77973_b() instanceof ItemFood)) return;
        int heal = ((ItemFood) stack.func_77973_b()).func_150905_g(stack);
        for (INutrient nutrient : NUTRIENTS) {
            for (NutrientItemEntry entry : ((Nutrient) nutrient).foodItems) {
                if (entry.itemStack.func_77973_b() == stack.func_77973_b()) ((Nutrient) nutrient).levels.merge(player, heal * entry.scale, Float::sum);
            }
        }
    }

    public static float getNutrition(EntityPlayer player, INutrient nutrient) { return ((Nutrient) nutrient).levels.getOrDefault(player, 0f); }
}
