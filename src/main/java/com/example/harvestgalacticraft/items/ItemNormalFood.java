/*
 * Food item that adds copies of its configured potion effects and Nutrition mod nutrients on the
 * server when eaten, on top of normal hunger and saturation. The constructor fixes glint, rarity
 * and whether it can be eaten at full hunger. It behaves like ItemCannedFood, except that eating
 * drops no container.
 */
package com.example.harvestgalacticraft.items;

import ca.wescook.nutrition.api.NutritionUtil;

import com.example.harvestgalacticraft.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemNormalFood extends ItemFood {

    /**
     * May be null, in which case no effects are applied; each entry is copied per use.
     */
    private List<PotionEffect> effects;
    private boolean enchanted;
    private EnumRarity rarity;

    public ItemNormalFood(int hunger, float saturation, List<PotionEffect> effects, boolean enchanted, EnumRarity rarity, boolean alwaysEdible) {
        super(hunger, saturation, false);

        this.effects = effects;
        this.enchanted = enchanted;
        this.rarity = rarity;

        if (alwaysEdible) {
            func_77848_i();
        }
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        super.func_77849_c(stack, worldIn, player);
        // Server side only, so effects and nutrients are granted once per meal.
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
        // An identity check against the shared alien rarity turns the name gold and bold.
        if (this.rarity == ModItems.ALIEN_RARITY) {
            return TextFormatting.GOLD.toString() + TextFormatting.BOLD + name;
        }
        return name;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

    }

}
