// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;

    /**
     * The wolf flag is dropped.
     */
    public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }
    public float func_150906_h(ItemStack stack) { return saturationModifier; }

    /**
     * Sets nothing here; Minecraft's version makes the food edible at full hunger.
     */
    public ItemFood func_77848_i() { return this; }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_151686_a(this, stack);
            func_77849_c(stack, world, player);
        }
        stack.func_190918_g(1);
        return stack;
    }
}
