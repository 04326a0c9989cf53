/*
 * Maps this mod's foods onto the Nutrition mod's nutrient groups. registerFoods first scans the
 * nutrients the API reports and picks one each for fruit, protein, dairy, grain and vegetable by a
 * case-insensitive substring of its name. If any of the five is missing, it prints a message and
 * registers nothing. Otherwise it makes one register call per nutrient, item and scale triple, so
 * a food in several groups is listed once per group with its own scale. register wraps the item in
 * a stack and hands a scaled entry to the chosen nutrient.
 */
package com.example.harvestgalacticraft.compat;

import ca.wescook.nutrition.api.INutrient;
import ca.wescook.nutrition.api.NutritionUtil;
import ca.wescook.nutrition.nutrients.NutrientItemEntry;

import com.example.harvestgalacticraft.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NutritionRegistryHandler {

    public static void registerFoods() {
        // All five start null so the check after the scan can tell whether every group was found.
        INutrient fruit = null, protein = null, dairy = null, grain = null, vegetable = null;

        System.out.println("=== NUTRIENTS FROM API ===");
        for (INutrient nutrient : NutritionUtil.getNutrients()) {
            String name = nutrient.getName();
            System.out.println("Nutrient Found: " + name);
            String lower = name.toLowerCase();
            // The if/else order settles names with several keywords: a name containing both
            // "fruit" and "grain" counts only as fruit. If two nutrients match the same keyword,
            // the later one replaces the earlier. For example, "Vegetables" lowercases to
            // "vegetables", misses the first four checks and becomes vegetable, and "Veggies" is
            // caught by the "veggie" alternative.
            if (lower.contains("fruit")) fruit = nutrient;
            else if (lower.contains("protein")) protein = nutrient;
            else if (lower.contains("dairy")) dairy = nutrient;
            else if (lower.contains("grain")) grain = nutrient;
            else if (lower.contains("vegetable") || lower.contains("veggie")) vegetable = nutrient;
        }

        // An empty nutrient list, or a group whose name matches none of the keywords, leaves a
        // null here. Returning early avoids calling registerFoodItem on null, and in that case no
        // food gets any nutrient.
        if (fruit == null || protein == null || dairy == null || grain == null || vegetable == null) {
            System.out.println("[HarvestGalacticraft] Nutrition nutrients not found!");
            return;
        }

        // The tiers rise from 0.2 to 0.65. Plain canned fruit and vegetables use LOW, while the
        // golden items use HIGH or VERY_HIGH.
        final float LOW = 0.2f, MED = 0.3f, HIGH = 0.45f, VERY_HIGH = 0.65f;

        // ── FRUIT ──
        register(fruit, ModItems.CANNED_BANANA, LOW);
        register(fruit, ModItems.CANNED_PINEAPPLE, LOW);
        register(fruit, ModItems.CANNED_COCONUT, LOW);
        register(fruit, ModItems.CANNED_CACTUSFRUIT, LOW);
        register(fruit, ModItems.CANNED_CANTALOUPE, LOW);
        register(fruit, ModItems.CANNED_TOMATO, LOW);
        register(fruit, ModItems.CANNED_KIWI, LOW);
        register(fruit, ModItems.CANNED_DATE, LOW);
        register(fruit, ModItems.CANNED_PAPAYA, LOW);
        register(fruit, ModItems.CANNED_CHERRY, LOW);
        register(fruit, ModItems.CANNED_FIG, LOW);
        register(fruit, ModItems.CANNED_SOURSOP, LOW);
        register(fruit, ModItems.CANNED_DRAGONFRUIT, LOW);
        register(fruit, ModItems.CANNED_JACKFRUIT, LOW);
        register(fruit, ModItems.CANNED_PASSIONFRUIT, LOW);
        register(fruit, ModItems.CANNED_PEAR, LOW);
        register(fruit, ModItems.CANNED_OLIVE, LOW);
        register(fruit, ModItems.CANNED_POMEGRANATE, LOW);
        register(fruit, ModItems.CANNED_STARFRUIT, LOW);
        register(fruit, ModItems.CANNED_PLUM, LOW);
        register(fruit, ModItems.CANNED_AVOCADO, LOW);
        register(fruit, ModItems.CANNED_PEACH, LOW);
        register(fruit, ModItems.CANNED_PAWPAW, LOW);
        register(fruit, ModItems.CANNED_MANGO, LOW);
        register(fruit, ModItems.CANNED_APRICOT, LOW);
        register(fruit, ModItems.CANNED_LYCHEE, LOW);
        register(fruit, ModItems.CANNED_PERSIMMON, LOW);
        register(fruit, ModItems.CANNED_GUAVA, LOW);
        register(fruit, ModItems.CANNED_BREADFRUIT, LOW);
        register(fruit, ModItems.CANNED_DURIAN, LOW);
        register(fruit, ModItems.CANNED_BLUE_PEAR, LOW);
        register(fruit, ModItems.CANNED_CRANBERRYSAUCE, LOW);
        register(fruit, ModItems.CANNED_ALIEN_BERRY, LOW);
        register(fruit, ModItems.CANNED_TERRABERRY, LOW);
        register(fruit, ModItems.CANNED_GRAPES, LOW);
        register(fruit, ModItems.CANNED_BERRIES, LOW);
        register(fruit, ModItems.CANNED_CITRUS_FRUIT, LOW);
        register(fruit, ModItems.CANNED_GOLDEN_APPLE, HIGH);
        register(fruit, ModItems.CANNED_GOLDEN_ALIEN_BERRY, HIGH);
        // This is the only use of VERY_HIGH in the method.
        register(fruit, ModItems.CANNED_ENCHANTED_GOLDEN_APPLE, VERY_HIGH);
        register(fruit, ModItems.CANNED_GIANT_STRAWBERRY, HIGH);
        // This is a second entry for the same item under another group, so the giant strawberry
        // ends up with fruit 0.45 and protein 0.2. The giant blueberry follows the same pattern.
        register(protein, ModItems.CANNED_GIANT_STRAWBERRY, LOW);
        register(fruit, ModItems.CANNED_GIANT_BLUEBERRY, HIGH);
        register(protein, ModItems.CANNED_GIANT_BLUEBERRY, LOW);
        register(fruit, ModItems.CANNED_CHEESE_SPORE_BERRY, LOW);
        // The cheese spore berry counts as both fruit and dairy, each at LOW.
        register(dairy, ModItems.CANNED_CHEESE_SPORE_BERRY, LOW);

        // ── PROTEIN ──
        register(protein, ModItems.CANNED_GIANT_MARSHMALLOW, LOW);
        register(protein, ModItems.CANNED_SCHLIME_MEAT, MED);
        register(protein, ModItems.CANNED_SUSHI, MED);
        register(protein, ModItems.CANNED_MEATLOAF, MED);
        register(protein, ModItems.CANNED_NUTS, MED);
        register(protein, ModItems.CANNED_GRUB, MED);
        register(protein, ModItems.CANNED_MEATBALLS, MED);
        register(protein, ModItems.CANNED_BOLOGNA, MED);
        register(protein, ModItems.CANNED_PEMMICAN, MED);
        register(protein, ModItems.CANNED_BEANS, MED);
        // Each legume gets two entries, protein at MED and vegetable at LOW.
        register(vegetable, ModItems.CANNED_BEANS, LOW);
        register(protein, ModItems.CANNED_SOYBEAN, MED);
        register(vegetable, ModItems.CANNED_SOYBEAN, LOW);
        register(protein, ModItems.CANNED_CHICKPEA, MED);
        register(vegetable, ModItems.CANNED_CHICKPEA, LOW);
        register(protein, ModItems.CANNED_LENTIL, MED);
        register(vegetable, ModItems.CANNED_LENTIL, LOW);
        register(protein, ModItems.CANNED_GOURMET_BEEF_PATTY, HIGH);
        register(protein, ModItems.CANNED_GOURMET_MUTTON_PATTY, HIGH);
        register(protein, ModItems.CANNED_GOURMET_PORK_PATTY, HIGH);
        register(protein, ModItems.CANNED_GOURMET_VENISON_PATTY, HIGH);

        // ── DAIRY ──
        register(dairy, ModItems.CANNED_CHEESE, MED);
        // Both cheeses get dairy at MED plus a smaller protein entry at LOW.
        register(protein, ModItems.CANNED_CHEESE, LOW);
        register(dairy, ModItems.CANNED_MILK_CHEESE, MED);
        register(protein, ModItems.CANNED_MILK_CHEESE, LOW);

        // ── GRAIN ──
        register(grain, ModItems.CANNED_BREAD, MED);
        register(grain, ModItems.CANNED_COOKIES, MED);
        register(grain, ModItems.CANNED_WAFFLES, MED);
        register(grain, ModItems.CANNED_SOFT_PRETZEL, MED);
        register(grain, ModItems.CANNED_PANCAKES, MED);

        // ── VEGETABLE ──
        register(vegetable, ModItems.CANNED_BEETS, LOW);
        register(vegetable, ModItems.CANNED_PUMPKIN, LOW);
        register(vegetable, ModItems.CANNED_MUSHROOMS, LOW);
        register(vegetable, ModItems.CANNED_CORN, LOW);
        register(vegetable, ModItems.CANNED_PICKLES, LOW);
        register(vegetable, ModItems.CANNED_VEGETABLES, LOW);
        register(vegetable, ModItems.CANNED_WINTERSQUASH, LOW);
        register(vegetable, ModItems.CANNED_ONION, LOW);
        register(vegetable, ModItems.CANNED_PARSNIP, LOW);
        register(vegetable, ModItems.CANNED_RADISH, LOW);
        register(vegetable, ModItems.CANNED_SWEET_POTATO, LOW);
        register(vegetable, ModItems.CANNED_TURNIP, LOW);
        register(vegetable, ModItems.CANNED_BELLPEPPER, LOW);
        register(vegetable, ModItems.CANNED_EGGPLANT, LOW);
        register(vegetable, ModItems.CANNED_FRIES, LOW);
        register(vegetable, ModItems.CANNED_MASHEDPOTATOES, LOW);
        register(vegetable, ModItems.CANNED_TATERTOTS, LOW);

        // The mixed dishes from here on are registered under two to four groups each. For example,
        // CANNED_TACO gets grain 0.3, protein 0.3 and vegetable 0.2, while CANNED_SUPREME_TACO
        // gets HIGH in its three groups.
        register(protein, ModItems.CANNED_CHEESE_BEEF, MED);
        register(dairy,   ModItems.CANNED_CHEESE_BEEF, MED);
        register(grain,   ModItems.CANNED_CHIMICHANGA, MED);
        register(protein, ModItems.CANNED_CHIMICHANGA, MED);
        register(grain,   ModItems.CANNED_FISHTACO, MED);
        register(protein, ModItems.CANNED_FISHTACO, MED);
        register(grain,   ModItems.CANNED_TACO, MED);
        register(protein, ModItems.CANNED_TACO, MED);
        register(vegetable, ModItems.CANNED_TACO, LOW);
        register(grain,   ModItems.CANNED_ENCHILADA, MED);
        register(protein, ModItems.CANNED_ENCHILADA, MED);
        register(grain,   ModItems.CANNED_EGGROLL, MED);
        register(vegetable, ModItems.CANNED_EGGROLL, MED);
        register(protein, ModItems.CANNED_EGGROLL, LOW);
        register(grain,   ModItems.CANNED_FRENCHTOAST, MED);
        register(dairy,   ModItems.CANNED_FRENCHTOAST, LOW);
        register(vegetable, ModItems.CANNED_EGGPLANTPARM, MED);
        register(dairy,   ModItems.CANNED_EGGPLANTPARM, MED);
        register(grain,   ModItems.CANNED_SPAGHETTI, MED);
        register(vegetable, ModItems.CANNED_SPAGHETTI, MED);
        register(grain,   ModItems.CANNED_LASAGNA, MED);
        register(protein, ModItems.CANNED_LASAGNA, MED);
        register(dairy,   ModItems.CANNED_LASAGNA, MED);
        register(grain,   ModItems.CANNED_SUPREME_TACO, HIGH);
        register(protein, ModItems.CANNED_SUPREME_TACO, HIGH);
        register(vegetable, ModItems.CANNED_SUPREME_TACO, HIGH);
        // These two items pass 1.5 directly, well above VERY_HIGH, in all four of grain, protein,
        // dairy and vegetable, so each ends up with four entries.
        register(grain,   ModItems.MACANDMILKCHEESE, 1.5f);
        register(protein, ModItems.MACANDMILKCHEESE, 1.5f);
        register(dairy,   ModItems.MACANDMILKCHEESE, 1.5f);
        register(vegetable, ModItems.MACANDMILKCHEESE, 1.5f);
        register(grain,   ModItems.CHALOS_CHEESESTEAK, 1.5f);
        register(protein, ModItems.CHALOS_CHEESESTEAK, 1.5f);
        register(dairy,   ModItems.CHALOS_CHEESESTEAK, 1.5f);
        register(vegetable, ModItems.CHALOS_CHEESESTEAK, 1.5f);
    }

    private static void register(INutrient nutrient, Item item, float amount) {
        // new ItemStack(item) has count 1 and damage 0, so each entry describes the item's default
        // stack. The result of setScale is what gets registered with the nutrient.
        nutrient.registerFoodItem(new NutrientItemEntry(new ItemStack(item)).setScale(amount));
    }
}
