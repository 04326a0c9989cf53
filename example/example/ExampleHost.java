/*
 * Runs the mod outside the game as a demonstration. It loads the mod client-side and builds a
 * world with a 7 by 7 bed of crops under a plant protector. A player opens the protector, fills
 * its two slots and gives it oxygen, then the world ticks and the program prints the energy, grace
 * and growth. It then prints what the screen draws, eats a canned golden apple and prints hunger,
 * effects, nutrients and the dropped canister.
 */
package example;

import ca.wescook.nutrition.api.*;
import com.example.harvestgalacticraft.*;
import com.example.harvestgalacticraft.init.*;
import com.example.harvestgalacticraft.tile.*;
import micdoodle8.mods.galacticraft.core.*;
import micdoodle8.mods.galacticraft.core.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

/** Plays the host's part: loads the mod on the client side, then a world with wheat, a plant protector and a player. */
public class ExampleHost {

    public static void main(String[] args) {
        Loader.load(HarvestGalacticraft.class, Side.CLIENT);
        World world = new World(42);
        // Index i maps to x = i % 7 - 3 and z = i / 7 - 3: i = 0 is (-3, 63, -3) and i = 48 is (3,
        // 63, 3), the layer just below the protector at y 64.
        for (int i = 0; i < 49; i++) world.func_175656_a(new BlockPos(i % 7 - 3, 63, i / 7 - 3), Blocks.field_150464_aj.func_176223_P());
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, ModBlocks.PLANT_PROTECTOR.func_176223_P());
        EntityPlayer player = new EntityPlayer(world);
        // The block's click handler never reads the state, so null is accepted here; the click
        // sets the player's open container, which the next lines fill through its slots.
        ModBlocks.PLANT_PROTECTOR.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        ItemStack battery = new ItemStack(GCItems.battery);
        GCItems.battery.setElectricity(battery, 15000);
        // Container slot 1 is the tile's battery slot and slot 0 its bonemeal slot, which takes
        // dye of metadata 15 as the tests show.
        player.field_71070_bA.func_75139_a(1).func_75215_d(battery);
        player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151100_aR, 8, 15));
        OxygenUtil.addBubble(world, 0, 64, 0, 10);
        // 3700 ticks run past one 3600-tick interval, the period after which the tests expect an
        // active protector to grow crops.
        for (int tick = 0; tick < 3700; tick++) world.func_72835_b();

        TileEntityPlantProtector tile = (TileEntityPlantProtector) world.func_175625_s(pos);
        int grown = 0;
        for (int i = 0; i < 49; i++) grown += Blocks.field_150464_aj.func_185527_x(world.func_180495_p(new BlockPos(i % 7 - 3, 63, i / 7 - 3))) > 0 ? 1 : 0;
        System.out.println("After 3700 ticks: energy " + tile.getEnergyStoredGC() + ", grace " + tile.getGraceTicks() + ", crops grown " + grown + " of 49");
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71462_r.func_73863_a(145, 110, 0f); // the mouse over the energy bar
        System.out.println("The screen drew:\n  " + String.join("\n  ", mc.drawn));

        player.func_71024_bL().func_75114_a(10);
        ItemStack food = new ItemStack(ModItems.CANNED_GOLDEN_APPLE);
        food.func_77973_b().func_77654_b(food, world, player);
        System.out.println("Ate a canned golden apple: food " + player.func_71024_bL().func_75116_a() + ", saturation "
                + player.func_71024_bL().func_75115_e() + ", effects " + player.func_70651_bq());
        for (INutrient nutrient : NutritionUtil.getNutrients()) System.out.println("  " + nutrient.getName() + " " + NutritionUtil.getNutrition(player, nutrient));
        // The canister the apple drops is expected to be the first entity in the world's list.
        EntityItem canister = (EntityItem) world.field_72996_f.get(0);
        System.out.println("Dropped " + canister.func_92059_d().func_77973_b().getRegistryName() + ", pickup delay " + canister.pickupDelay);
    }
}
