// Nutrition stand-in.
package ca.wescook.nutrition.api;

import ca.wescook.nutrition.nutrients.NutrientItemEntry;

public interface INutrient {
    String getName();
    void registerFoodItem(NutrientItemEntry entry);
}
