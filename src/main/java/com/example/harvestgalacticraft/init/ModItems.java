/*
 * Builds every food item and gives each its names. init first creates each food from a tier, an
 * index into the parallel HUNGER and SATURATION tables, through canned for ItemCannedFood or
 * directly as ItemNormalFood. It then walks the class's public Item fields by reflection to give
 * each its lower-case name and creative tab and to collect it in ITEMS. registerModels reads
 * ITEMS, so it only maps models for foods after init has run, and each call of init appends every
 * food to ITEMS again.
 */
package com.example.harvestgalacticraft.init;

import com.example.harvestgalacticraft.HarvestGalacticraft;
import com.example.harvestgalacticraft.items.ItemCannedFood;
import com.example.harvestgalacticraft.items.ItemNormalFood;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's foods. Hunger and saturation follow the highest scale NutritionRegistryHandler gives each.
 */
public class ModItems {

    // Both food classes compare with this instance by reference.
    public static final EnumRarity ALIEN_RARITY = EnumHelper.addRarity("ALIEN", TextFormatting.GREEN, "Alien");

    // Every food, for the registry event and the models
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Tier indices into the two tables below; HIGH, for example, is index 2, giving 8 hunger and
     * 0.8 saturation.
     */
    private static final int LOW = 0, MED = 1, HIGH = 2, VERY_HIGH = 3, FEAST = 4;
    /**
     * A HIGH food eaten at food level 10 brings the player to 18, as the tests check.
     */
    private static final int[] HUNGER = {4, 6, 8, 10, 12};
    private static final float[] SATURATION = {0.4f, 0.6f, 0.8f, 1.0f, 1.2f};

    /**
     * Each field's name becomes its item's registry name in init, so renaming a field changes the
     * item's id; init assigns 97 of them.
     */
    public static Item CANNED_BANANA, CANNED_PINEAPPLE, CANNED_COCONUT, CANNED_CACTUSFRUIT, CANNED_CANTALOUPE,
            CANNED_TOMATO, CANNED_KIWI, CANNED_DATE, CANNED_PAPAYA, CANNED_CHERRY, CANNED_FIG, CANNED_SOURSOP,
            CANNED_DRAGONFRUIT, CANNED_JACKFRUIT, CANNED_PASSIONFRUIT, CANNED_PEAR, CANNED_OLIVE,
            CANNED_POMEGRANATE, CANNED_STARFRUIT, CANNED_PLUM, CANNED_AVOCADO, CANNED_PEACH, CANNED_PAWPAW,
            CANNED_MANGO, CANNED_APRICOT, CANNED_LYCHEE, CANNED_PERSIMMON, CANNED_GUAVA, CANNED_BREADFRUIT,
            CANNED_DURIAN, CANNED_BLUE_PEAR, CANNED_CRANBERRYSAUCE, CANNED_ALIEN_BERRY, CANNED_TERRABERRY,
            CANNED_GRAPES, CANNED_BERRIES, CANNED_CITRUS_FRUIT, CANNED_GOLDEN_APPLE, CANNED_GOLDEN_ALIEN_BERRY,
            CANNED_ENCHANTED_GOLDEN_APPLE, CANNED_GIANT_STRAWBERRY, CANNED_GIANT_BLUEBERRY,
            CANNED_CHEESE_SPORE_BERRY, CANNED_GIANT_MARSHMALLOW, CANNED_SCHLIME_MEAT, CANNED_SUSHI,
            CANNED_MEATLOAF, CANNED_NUTS, CANNED_GRUB, CANNED_MEATBALLS, CANNED_BOLOGNA, CANNED_PEMMICAN,
            CANNED_BEANS, CANNED_SOYBEAN, CANNED_CHICKPEA, CANNED_LENTIL, CANNED_GOURMET_BEEF_PATTY,
            CANNED_GOURMET_MUTTON_PATTY, CANNED_GOURMET_PORK_PATTY, CANNED_GOURMET_VENISON_PATTY, CANNED_CHEESE,
            CANNED_MILK_CHEESE, CANNED_BREAD, CANNED_COOKIES, CANNED_WAFFLES, CANNED_SOFT_PRETZEL,
            CANNED_PANCAKES, CANNED_BEETS, CANNED_PUMPKIN, CANNED_MUSHROOMS, CANNED_CORN, CANNED_PICKLES,
            CANNED_VEGETABLES, CANNED_WINTERSQUASH, CANNED_ONION, CANNED_PARSNIP, CANNED_RADISH,
            CANNED_SWEET_POTATO, CANNED_TURNIP, CANNED_BELLPEPPER, CANNED_EGGPLANT, CANNED_FRIES,
            CANNED_MASHEDPOTATOES, CANNED_TATERTOTS, CANNED_CHEESE_BEEF, CANNED_CHIMICHANGA, CANNED_FISHTACO,
            CANNED_TACO, CANNED_ENCHILADA, CANNED_EGGROLL, CANNED_FRENCHTOAST, CANNED_EGGPLANTPARM,
            CANNED_SPAGHETTI, CANNED_LASAGNA, CANNED_SUPREME_TACO, MACANDMILKCHEESE, CHALOS_CHEESESTEAK;

    public static void init() {
        CANNED_BANANA = canned(LOW);
        CANNED_PINEAPPLE = canned(LOW);
        CANNED_COCONUT = canned(LOW);
        CANNED_CACTUSFRUIT = canned(LOW);
        CANNED_CANTALOUPE = canned(LOW);
        CANNED_TOMATO = canned(LOW);
        CANNED_KIWI = canned(LOW);
        CANNED_DATE = canned(LOW);
        CANNED_PAPAYA = canned(LOW);
        CANNED_CHERRY = canned(LOW);
        CANNED_FIG = canned(LOW);
        CANNED_SOURSOP = canned(LOW);
        CANNED_DRAGONFRUIT = canned(LOW);
        CANNED_JACKFRUIT = canned(LOW);
        CANNED_PASSIONFRUIT = canned(LOW);
        CANNED_PEAR = canned(LOW);
        CANNED_OLIVE = canned(LOW);
        CANNED_POMEGRANATE = canned(LOW);
        CANNED_STARFRUIT = canned(LOW);
        CANNED_PLUM = canned(LOW);
        CANNED_AVOCADO = canned(LOW);
        CANNED_PEACH = canned(LOW);
        CANNED_PAWPAW = canned(LOW);
        CANNED_MANGO = canned(LOW);
        CANNED_APRICOT = canned(LOW);
        CANNED_LYCHEE = canned(LOW);
        CANNED_PERSIMMON = canned(LOW);
        CANNED_GUAVA = canned(LOW);
        CANNED_BREADFRUIT = canned(LOW);
        CANNED_DURIAN = canned(LOW);
        CANNED_BLUE_PEAR = canned(LOW);
        CANNED_CRANBERRYSAUCE = canned(LOW);
        // The shared ALIEN_RARITY instance is passed here so that reference comparisons with it
        // match.
        CANNED_ALIEN_BERRY = canned(LOW, null, false, ALIEN_RARITY, false);
        CANNED_TERRABERRY = canned(LOW);
        CANNED_GRAPES = canned(LOW);
        CANNED_BERRIES = canned(LOW);
        CANNED_CITRUS_FRUIT = canned(LOW);
        // The two golden foods share the effect list built by goldenApple but each gets a fresh
        // copy of it, since each call builds a new list.
        CANNED_GOLDEN_APPLE = canned(HIGH, goldenApple(), false, EnumRarity.RARE, true);
        CANNED_GOLDEN_ALIEN_BERRY = canned(HIGH, goldenApple(), false, ALIEN_RARITY, true);
        CANNED_ENCHANTED_GOLDEN_APPLE = canned(VERY_HIGH, enchantedGoldenApple(), true, EnumRarity.EPIC, true);
        CANNED_GIANT_STRAWBERRY = canned(HIGH);
        CANNED_GIANT_BLUEBERRY = canned(HIGH);
        CANNED_CHEESE_SPORE_BERRY = canned(LOW);
        CANNED_GIANT_MARSHMALLOW = canned(LOW);
        CANNED_SCHLIME_MEAT = canned(MED);
        CANNED_SUSHI = canned(MED);
        CANNED_MEATLOAF = canned(MED);
        CANNED_NUTS = canned(MED);
        CANNED_GRUB = canned(MED);
        CANNED_MEATBALLS = canned(MED);
        CANNED_BOLOGNA = canned(MED);
        CANNED_PEMMICAN = canned(MED);
        CANNED_BEANS = canned(MED);
        CANNED_SOYBEAN = canned(MED);
        CANNED_CHICKPEA = canned(MED);
        CANNED_LENTIL = canned(MED);
        CANNED_GOURMET_BEEF_PATTY = canned(HIGH);
        CANNED_GOURMET_MUTTON_PATTY = canned(HIGH);
        CANNED_GOURMET_PORK_PATTY = canned(HIGH);
        CANNED_GOURMET_VENISON_PATTY = canned(HIGH);
        CANNED_CHEESE = canned(MED);
        CANNED_MILK_CHEESE = canned(MED);
        CANNED_BREAD = canned(MED);
        CANNED_COOKIES = canned(MED);
        CANNED_WAFFLES = canned(MED);
        CANNED_SOFT_PRETZEL = canned(MED);
        CANNED_PANCAKES = canned(MED);
        CANNED_BEETS = canned(LOW);
        CANNED_PUMPKIN = canned(LOW);
        CANNED_MUSHROOMS = canned(LOW);
        CANNED_CORN = canned(LOW);
        CANNED_PICKLES = canned(LOW);
        CANNED_VEGETABLES = canned(LOW);
        CANNED_WINTERSQUASH = canned(LOW);
        CANNED_ONION = canned(LOW);
        CANNED_PARSNIP = canned(LOW);
        CANNED_RADISH = canned(LOW);
        CANNED_SWEET_POTATO = canned(LOW);
        CANNED_TURNIP = canned(LOW);
        CANNED_BELLPEPPER = canned(LOW);
        CANNED_EGGPLANT = canned(LOW);
        CANNED_FRIES = canned(LOW);
        CANNED_MASHEDPOTATOES = canned(LOW);
        CANNED_TATERTOTS = canned(LOW);
        CANNED_CHEESE_BEEF = canned(MED);
        CANNED_CHIMICHANGA = canned(MED);
        CANNED_FISHTACO = canned(MED);
        CANNED_TACO = canned(MED);
        CANNED_ENCHILADA = canned(MED);
        CANNED_EGGROLL = canned(MED);
        CANNED_FRENCHTOAST = canned(MED);
        CANNED_EGGPLANTPARM = canned(MED);
        CANNED_SPAGHETTI = canned(MED);
        CANNED_LASAGNA = canned(MED);
        CANNED_SUPREME_TACO = canned(HIGH);
        // FEAST is index 4, giving 12 hunger and 1.2 saturation; these two are built directly as
        // ItemNormalFood rather than through canned, and the tests expect no canister from them.
        MACANDMILKCHEESE = new ItemNormalFood(HUNGER[FEAST], SATURATION[FEAST], null, false, EnumRarity.COMMON, false);
        CHALOS_CHEESESTEAK = new ItemNormalFood(HUNGER[FEAST], SATURATION[FEAST], null, false, EnumRarity.COMMON, false);

        // A food's registry and unlocalized names are its field's name in lower case.
        for (Field field : ModItems.class.getFields()) {
            // The exact-type check skips ALIEN_RARITY, ITEMS and anything not declared as Item;
            // every public Item field must already be assigned above, or item is null and the next
            // lines throw.
            if (field.getType() != Item.class) continue;
            try {
                Item item = (Item) field.get(null);
                // CANNED_GOLDEN_ALIEN_BERRY, for example, becomes canned_golden_alien_berry, the
                // path the tests look up.
                String name = field.getName().toLowerCase();
                // The setters return the item itself, so one chained call names it, sets its
                // creative tab and adds it to ITEMS.
                ITEMS.add(item.setRegistryName(HarvestGalacticraft.MODID, name).func_77655_b(name).func_77637_a(HarvestGalacticraft.TAB));
            } catch (IllegalAccessException e) {
                // The fields read are public fields of this class, so this access error is not
                // expected; it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Forge strips this member from the server side, so it may only be called from client-side
     * code.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        for (Item item : ITEMS) {
            // Only metadata 0 gets a model, at the variant registryname#inventory, the string the
            // tests compare against.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
        }
    }

    // The effects of vanilla's golden apple and enchanted golden apple.
    private static List<PotionEffect> goldenApple() {
        // Durations are in ticks and amplifiers count from zero, so the first effect lasts 100
        // ticks at level II; Arrays.asList gives a fixed-size list.
        return Arrays.asList(new PotionEffect(MobEffects.field_76428_l, 100, 1), new PotionEffect(MobEffects.field_76444_x, 2400, 0));
    }

    private static List<PotionEffect> enchantedGoldenApple() {
        return Arrays.asList(new PotionEffect(MobEffects.field_76428_l, 400, 1), new PotionEffect(MobEffects.field_76429_m, 6000, 0),
                new PotionEffect(MobEffects.field_76426_n, 6000, 0), new PotionEffect(MobEffects.field_76444_x, 2400, 3));
    }

    /**
     * The short form means no effects, no glint flag, common rarity and false for the last flag.
     */
    private static Item canned(int tier) {
        return canned(tier, null, false, EnumRarity.COMMON, false);
    }

    private static Item canned(int tier, List<PotionEffect> effects, boolean enchanted, EnumRarity rarity, boolean alwaysEdible) {
        // A tier outside 0 to 4 throws ArrayIndexOutOfBoundsException from the table lookups.
        return new ItemCannedFood(HUNGER[tier], SATURATION[tier], effects, enchanted, rarity, alwaysEdible);
    }
}
