/*
 * Tests the mod end to end with JUnit 5: loading and registration, the creative tab, item models,
 * config sync, eating foods with their nutrients and canisters, and the plant protector's slots,
 * power, grace period, crop growth, saving, client sync and screen. The mod loads once when the
 * class initialises, while each test gets a fresh world, player and, through place, a protector at
 * 0, 64, 0. Registries, the nutrient lists and the config sync list are static and outlive a
 * single test, so the one test that removes a nutrient puts it back.
 */
package com.example.harvestgalacticraft;

import static org.junit.jupiter.api.Assertions.*;

import ca.wescook.nutrition.api.*;
import ca.wescook.nutrition.nutrients.*;
import com.example.harvestgalacticraft.compat.*;
import com.example.harvestgalacticraft.gui.*;
import com.example.harvestgalacticraft.init.*;
import com.example.harvestgalacticraft.tile.*;
import java.util.*;
import micdoodle8.mods.galacticraft.api.transmission.*;
import micdoodle8.mods.galacticraft.core.*;
import micdoodle8.mods.galacticraft.core.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import org.junit.jupiter.api.*;

/** Each job of the mod, run as Forge's loader joins it on the client side. */
class HarvestGalacticraftTest {
    /**
     * Static, so the mod loads once for all tests; the world and player below are instance fields,
     * and JUnit builds a new instance per test, so they start fresh each time.
     */
    static final Object MOD = Loader.load(HarvestGalacticraft.class, Side.CLIENT);
    private final World world = new World(7);
    private final EntityPlayer player = new EntityPlayer(world);

    @Test
    void loadingRegistersTheGuiHandlerTheBlockTheFoodsAndTheAdapter() {
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(HarvestGalacticraft.instance) instanceof GuiHandler);
        assertSame(ModBlocks.PLANT_PROTECTOR, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("harvestgalacticraft:plant_protector")));
        assertSame(ModItems.CANNED_GOLDEN_ALIEN_BERRY, ForgeRegistries.ITEMS.getValue(new ResourceLocation("harvestgalacticraft:canned_golden_alien_berry")));
        // The mod's adapter is expected to be the first one registered.
        assertTrue(NutritionUtil.ADAPTERS.get(0) instanceof HarvestNutritionAdapter);
    }

    @Test
    void theCreativeTabListsEveryItemOfTheModUnderTheCheesesteak() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        HarvestGalacticraft.TAB.func_78018_a(items);
        // ModItems.init assigns 97 foods, so one of the 98 entries is not a food.
        assertEquals(98, items.size());
        assertSame(ModItems.CHALOS_CHEESESTEAK, HarvestGalacticraft.TAB.func_78016_d().func_77973_b());
    }

    @Test
    void everyItemGetsItsInventoryModel() {
        for (Item item : ModItems.ITEMS) assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
        assertEquals("harvestgalacticraft:plant_protector#inventory", ModelLoader.MODELS.get(Item.func_150898_a(ModBlocks.PLANT_PROTECTOR)).toString());
    }

    @Test
    void configSyncRunsForThisModOnly() throws Exception {
        // The event for another mod must sync nothing, so the list ends with this mod's ID alone.
        Loader.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        Loader.post(new ConfigChangedEvent.OnConfigChangedEvent(HarvestGalacticraft.MODID));
        assertEquals(Arrays.asList(HarvestGalacticraft.MODID), ConfigManager.SYNCED);
    }

    /**
     * Sets the food level to 10, eats from a stack of 2 and checks one item was used, then returns
     * the level of the nutrient at that index of the shared list, which holds fruit, grain, dairy,
     * protein and vegetable in that order.
     */
    private float eat(Item food, int nutrient) {
        player.func_71024_bL().func_75114_a(10);
        assertEquals(1, food.func_77654_b(new ItemStack(food, 2, 0), world, player).func_190916_E());
        return NutritionUtil.getNutrition(player, NutritionUtil.getNutrients().get(nutrient));
    }

    @Test
    void eatingACannedFoodFeedsAppliesItsEffectsAndNutrientsAndDropsACanisterForSurvivalOnly() {
        // The nutrient adds the food's hunger times its scale: 8 hunger for the HIGH tier times a
        // fruit scale of 0.45 gives 3.6.
        assertEquals(8 * 0.45f, eat(ModItems.CANNED_GOLDEN_APPLE, 0), 1e-4); // fruit
        // 10 plus the apple's 8 hunger gives 18.
        assertEquals(18, player.func_71024_bL().func_75116_a());
        // Saturation starts at 5 in vanilla food stats, so anything above 5 shows the apple added
        // some.
        assertTrue(player.func_71024_bL().func_75115_e() > 5f);
        assertEquals(1, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
        // The canister is removed from the list so the emptiness check after the banana only sees
        // what the banana drops.
        EntityItem canister = (EntityItem) world.field_72996_f.remove(0);
        assertSame(GCItems.canister, canister.func_92059_d().func_77973_b());
        assertEquals(10, canister.pickupDelay);
        // With this capability flag set, the banana drops no canister, the non-survival case the
        // test's name speaks of.
        player.field_71075_bZ.field_75098_d = true;
        eat(ModItems.CANNED_BANANA, 0);
        assertTrue(world.field_72996_f.isEmpty());
    }

    @Test
    void eatingANormalFoodFeedsAndGivesNutrientsWithoutACanister() {
        // FEAST hunger 12 times a dairy scale of 1.5 gives 18.
        assertEquals(12 * 1.5f, eat(ModItems.CHALOS_CHEESESTEAK, 2), 1e-4); // dairy
        // 10 plus 12 would be 22, but the food level stops at 20.
        assertEquals(20, player.func_71024_bL().func_75116_a());
        assertTrue(world.field_72996_f.isEmpty());
    }

    @Test
    void namesRaritiesAndGlint() {
        // The section sign starts Minecraft formatting codes in the displayed name.
        assertEquals("\u00a76\u00a7lCanned Golden Alien Berry", new ItemStack(ModItems.CANNED_GOLDEN_ALIEN_BERRY).func_82833_r());
        assertEquals("Mac and Milk Cheese", new ItemStack(ModItems.MACANDMILKCHEESE).func_82833_r());
        ItemStack apple = new ItemStack(ModItems.CANNED_ENCHANTED_GOLDEN_APPLE);
        assertTrue(apple.func_77973_b().func_77636_d(apple));
        assertSame(EnumRarity.EPIC, apple.func_77973_b().func_77613_e(apple));
    }

    @Test
    void foodsSitUnderTheirNutrientsAndNothingIsRegisteredWhileOneIsMissing() {
        // getNutrients returns the live list, so removing grain here changes what registerFoods
        // sees and what every later test sees.
        List<INutrient> api = NutritionUtil.getNutrients();
        List<NutrientItemEntry> protein = ((Nutrient) api.get(3)).foodItems;
        int registered = protein.size();
        INutrient grain = api.remove(1);
        NutritionRegistryHandler.registerFoods();
        // Grain goes back at index 1 before any assertion runs, so a failure below cannot leave
        // the list one short.
        api.add(1, grain);
        assertEquals(registered, protein.size());
        // Besides proving that nothing new was added, this checks that beans sit under protein
        // with scale 0.3.
        assertEquals(0.3f, protein.stream().filter(entry -> entry.itemStack.func_77973_b() == ModItems.CANNED_BEANS).findFirst().get().scale);
    }

    // The plant protector

    private final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * Set again by place before every test, including those that never use the protector.
     */
    private TileEntityPlantProtector tile;

    @BeforeEach
    void place() {
        world.func_175656_a(pos, ModBlocks.PLANT_PROTECTOR.func_176223_P());
        tile = (TileEntityPlantProtector) world.func_175625_s(pos);
    }

    private void tick(int ticks) { for (int i = 0; i < ticks; i++) world.func_72835_b(); }

    /**
     * Pushes energy in steps of 25 through the bottom face, rounding down: power(50) makes two
     * calls and power(100) four.
     */
    private void power(int energy) { for (int i = 0; i < energy / 25; i++) tile.receiveElectricity(EnumFacing.DOWN, 25, 1, true); }

    private static ItemStack battery(float energy) {
        ItemStack battery = new ItemStack(GCItems.battery);
        GCItems.battery.setElectricity(battery, energy);
        return battery;
    }

    /**
     * Metadata 15 is the dye the bonemeal slot accepts; metadata 4 is refused, as the slot test
     * shows.
     */
    private static ItemStack dye(int count, int meta) { return new ItemStack(Items.field_151100_aR, count, meta); }

    @Test
    void rightClickOpensTheContainerAndTheScreenWhoseSlotsKeepTheSlotRules() {
        EntityPlayer player = new EntityPlayer(world);
        // A new player is used so that its open container is the protector's, whose first two
        // slots are the tile's.
        ModBlocks.PLANT_PROTECTOR.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        List<Slot> slots = player.field_71070_bA.field_75151_b;
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPlantProtector);
        assertTrue(slots.get(0).func_75214_a(dye(1, 15)));
        assertFalse(slots.get(0).func_75214_a(dye(1, 4)));
        assertTrue(slots.get(1).func_75214_a(battery(1)));
        assertFalse(slots.get(1).func_75214_a(dye(1, 15)));
    }

    @Test
    void aBatteryGivesAtMost25ATickAndOnlyTheBottomFaceTakesEnergy() {
        ItemStack battery = battery(1000);
        tile.func_70299_a(1, battery);
        tick(1);
        // One tick moves at most 25 from the battery, so 1000 becomes 975.
        assertEquals(975f, GCItems.battery.getElectricityStored(battery));
        // The tile gains those 25, less 1 of idle draw, leaving 24.
        assertEquals(24f, tile.getEnergyStoredGC()); // less the idle draw
        assertEquals(0f, tile.receiveElectricity(EnumFacing.UP, 100, 1, true));
        assertFalse(tile.canConnect(EnumFacing.UP, NetworkType.POWER));
        // The protector never supplies energy, even from the face it takes energy through.
        assertEquals(0f, tile.provideElectricity(EnumFacing.DOWN, 10, true));
        power(40000);
        // 1600 pushes of 25 would give 40000, but the store stops at 32000.
        assertEquals(32000f, tile.getEnergyStoredGC());
    }

    @Test
    void graceRisesWithOxygenAndPowerDrainsWithoutOxygenAndIsFrozenWithoutPower() {
        // A breathable-air block some way from the protector is enough for it to count as having
        // oxygen.
        BlockPos air = new BlockPos(3, 60, -8);
        world.func_175656_a(air, OxygenUtil.BREATHABLE_AIR.func_176223_P());
        power(100);
        tick(10);
        // With oxygen and power, grace rose by one per tick: 10 ticks give 10.
        assertEquals(10, tile.getGraceTicks());
        world.func_175656_a(air, Blocks.field_150350_a.func_176223_P());
        tick(6);
        // Without air, 6 ticks take grace from 10 down to 4 while the energy falls from 100 to 4.
        assertEquals(4, tile.getGraceTicks());
        assertEquals(4f, tile.getEnergyStoredGC());
        tick(10);
        // Ten more ticks leave grace at 4, the frozen case the test's name describes.
        assertEquals(4, tile.getGraceTicks());
    }

    @Test
    void every3600TicksAnActiveProtectorGrowsAQuarterOfItsCropsWithOneBonemeal() {
        // Indices 0 to 288 fill the 17 by 17 box and index 289 falls just outside it.
        for (int i = 0; i < 290; i++) world.func_175656_a(crop(i), Blocks.field_150464_aj.func_176223_P());
        OxygenUtil.addBubble(world, 0, 64, 0, 2);
        power(32000);
        tick(3600);
        // The first 3600 ticks pass with power and oxygen but no bonemeal, and no crop grows.
        assertEquals(0, grown(), "no bonemeal, no growth");
        tile.func_70299_a(0, dye(3, 15));
        tick(3600);
        // A quarter of 289 is about 72; the wide bounds leave room for chance.
        assertTrue(grown() > 40 && grown() < 110, "about a quarter of 289: " + grown());
        // Of the 3 bonemeal, one growth cycle used one.
        assertEquals(2, tile.func_70301_a(0).func_190916_E());
        assertEquals(0, Blocks.field_150464_aj.func_185527_x(world.func_180495_p(crop(289)))); // outside the box
    }

    // The 17 x 17 crops of the box's layer at y 63, then one outside the box
    private static BlockPos crop(int i) { return new BlockPos(i % 17 - 8, 63, i / 17 - 8); }

    private int grown() {
        int grown = 0;
        for (int i = 0; i < 289; i++) grown += Blocks.field_150464_aj.func_185527_x(world.func_180495_p(crop(i))) > 0 ? 1 : 0;
        return grown;
    }

    @Test
    void theInventoryTakesPutsAndTrimsAndSurvivesSavingAndTheClientUpdate() {
        tile.func_70299_a(0, dye(70, 15));
        // Taking 10 from the slot returns a stack of 10.
        assertEquals(10, tile.func_70298_a(0, 10).func_190916_E());
        tile.func_70299_a(1, battery(500));
        // Two pushes of 25 give the tile energy to save, but no tick runs, so the battery keeps
        // its 500.
        power(50);
        TileEntityPlantProtector loaded = (TileEntityPlantProtector) TileEntity.func_190200_a(world, tile.func_189515_b(new NBTTagCompound()));
        // The 70 put in were cut to 64, and taking 10 left 54, which the saved and reloaded tile
        // still holds.
        assertEquals(54, loaded.func_70301_a(0).func_190916_E());
        assertEquals(500f, GCItems.battery.getElectricityStored(loaded.func_70301_a(1)));
        TileEntityPlantProtector client = (TileEntityPlantProtector) world.client.func_175625_s(pos);
        tick(19);
        // After 19 ticks the client copy still shows no energy.
        assertEquals(0f, client.getEnergyStoredGC());
        tick(1);
        // On the 20th tick the client copy matches the server tile.
        assertEquals(tile.getEnergyStoredGC(), client.getEnergyStoredGC());
    }

    @Test
    void theScreenShowsEachStatusInItsColourTheBarsAndTheirTooltips() {
        // 3 energy shows the red power warning even with oxygen, while 8 energy without oxygen,
        // with grace left, shows the yellow grace status.
        assertTrue(draw(3, 600, true, 0).contains("text \"Insufficient Power\" at 34,22 colour FF0000"));
        assertTrue(draw(8, 600, false, 0).contains("text \"Grace Period Active\" at 31,22 colour FFFF00"));
        assertTrue(draw(8, 0, false, 0).contains("text \"Grace Period Expired\" at 28,22 colour FF0000"));
        // 16000 of 32000 energy, 600 of 1200 grace and oxygen give the green status.
        List<String> drawn = draw(16000, 600, true, 80);
        assertTrue(drawn.contains("text \"Crop Benefit Active\" at 31,22 colour 00FF00"));
        assertTrue(drawn.containsAll(Arrays.asList("rect at 140,108 from 197,9 size 26x6", "rect at 140,95 from 197,16 size 26x6")));
        // The %,d format groups digits by the default locale, the same way the screen's own text
        // is expected to.
        assertTrue(drawn.contains(String.format("tooltip [\u00a7aEnergy Storage, \u00a77Energy: %,d gJ, \u00a7cMax Energy: %,d gJ] at 20,80", 16000, 32000)));
        assertTrue(draw(0, 600, true, 67).contains(String.format("tooltip [\u00a7eGrace Period, \u00a77Ticks: 600, \u00a7cMax: %,d] at 20,67", 1200)));
    }

    // Draws the screen of the tile loaded with this state, the mouse 20 px into the panel and mouseY down it
    private List<String> draw(int energy, int grace, boolean oxygen, int mouseY) {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74776_a("energy", energy);
        nbt.func_74768_a("graceTicks", grace);
        nbt.func_74757_a("lastOxygen", oxygen);
        tile.func_145839_a(nbt);
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(new GuiPlantProtector(new InventoryPlayer(), tile));
        // Clearing first leaves only what this draw call records.
        mc.drawn.clear();
        mc.field_71462_r.func_73863_a(125 + 20, 30 + mouseY, 0f);
        return mc.drawn;
    }
}
