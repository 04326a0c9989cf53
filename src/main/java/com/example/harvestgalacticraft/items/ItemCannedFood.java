/*
 * Food item that, on top of normal hunger and saturation, applies its configured potion effects
 * and Nutrition mod nutrients on the server when eaten. It also drops a Galacticraft canister
 * beside any non-creative player who finishes eating it. Glint and rarity come from constructor
 * values, and the alien rarity also turns the display name gold and bold.
 */
package com.example.harvestgalacticraft.items;

import asmodeuscore.api.item.IItemSpaceFood;

import ca.wescook.nutrition.api.NutritionUtil;

import com.example.harvestgalacticraft.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemCannedFood extends ItemFood implements IItemSpaceFood {

    /**
     * May be null, in which case func_77849_c applies no effects; entries act as templates and are
     * copied on each use.
     */
    private List<PotionEffect> effects;
    private boolean enchanted;
    private EnumRarity rarity;

    public ItemCannedFood(int hunger, float saturation, List<PotionEffect> effects, boolean enchanted, EnumRarity rarity, boolean alwaysEdible) {
        super(hunger, saturation, false);

        this.effects = effects;
        this.enchanted = enchanted;
        this.rarity = rarity;

        // Lets the item be eaten even at full hunger.
        if (alwaysEdible) {
            func_77848_i();
        }
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        super.func_77849_c(stack, worldIn, player);
        // Server side only, so effects and nutrients are granted once per meal; each effect is
        // copied so the player never holds the stored template instance.
        if (!worldIn.field_72995_K && effects != null) {
            for(PotionEffect effect : effects) {
                player.func_70690_d(new PotionEffect(effect));
            }
        }
        if (!worldIn.field_72995_K) {
            NutritionUtil.addNutrientsToPlayer(player, stack);
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return enchanted;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return rarity;
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        String name = super.func_77653_i(stack);
        // Compared by identity with the shared rarity instance, so only that exact value triggers
        // the styling.
        if (this.rarity == ModItems.ALIEN_RARITY) {
            return TextFormatting.GOLD.toString() + TextFormatting.BOLD + name;
        }
        return name;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // This call consumes the food item from the stack.
        ItemStack result = super.func_77654_b(stack, worldIn, entityLiving);

        // This part gives a canister to survival players
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            // Creative players get no canister.
            if (!player.field_71075_bZ.field_75098_d) {
                // Looked up by registry name on every use; the dropped stack is one item with
                // metadata 0.
                Item canisterItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("galacticraftcore", "canister"));
                ItemStack canister = new ItemStack(canisterItem, 1, 0);

                // Dropped as an entity at the eater's position with no height offset rather than
                // added to the inventory; the call can return null, hence the check.
                EntityItem entityItem = entityLiving.func_70099_a(canister, 0.0F);
                if (entityItem != null) {
                    // Ten tick delay before the canister can be picked up.
                    entityItem.func_174867_a(10);
                }
            }
        }
        // Returns what the parent left after consuming one item, so the canister never replaces
        // the stack in hand.
        return result;
    }
}
