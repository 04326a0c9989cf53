// Nutrition stand-in.
package ca.wescook.nutrition.nutrients;

import ca.wescook.nutrition.api.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;

public class Nutrient implements INutrient {
    private final String name;
    public final List<NutrientItemEntry> foodItems = new ArrayList<>();
    public final Map<EntityPlayer, Float> levels = new WeakHashMap<>();

    public Nutrient(String name) { this.name = name; }

    @Override public String getName() { return name; }
    @Override public void registerFoodItem(NutrientItemEntry entry) { foodItems.add(entry); }
}
