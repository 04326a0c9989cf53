// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final ForgeRegistry<Item> field_150901_e = new ForgeRegistry<>();
    protected static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private CreativeTabs tab;
    private String unlocalizedName;

    /**
     * A block with no item gives null here; Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
    public boolean func_77636_d(ItemStack stack) { return false; }
    /**
     * Always common here; Minecraft gives rare to an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == this.tab) items.add(new ItemStack(this));
    }
}
