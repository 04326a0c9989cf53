// Minecraft stand-in.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {}

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Item.field_150901_e) item.func_150895_a(this, items);
    }
}
