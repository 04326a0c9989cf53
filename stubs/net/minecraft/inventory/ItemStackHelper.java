// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHelper {

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    public static NBTTagCompound func_191282_a(NBTTagCompound nbt, NonNullList<ItemStack> stacks) {
        NBTTagCompound items = new NBTTagCompound();
        for (int i = 0; i < stacks.size(); i++) {
            // Stacks go into a compound keyed by the slot index as text; Minecraft writes a list
            // of compounds that each hold a Slot byte.
            if (!stacks.get(i).func_190926_b()) items.func_74782_a(String.valueOf(i), stacks.get(i).func_77955_b(new NBTTagCompound()));
        }
        nbt.func_74782_a("Items", items);
        return nbt;
    }

    public static void func_191283_b(NBTTagCompound nbt, NonNullList<ItemStack> stacks) {
        NBTTagCompound items = nbt.func_74775_l("Items");
        for (int i = 0; i < stacks.size(); i++) {
            if (items.func_74764_b(String.valueOf(i))) stacks.set(i, new ItemStack(items.func_74775_l(String.valueOf(i))));
        }
    }
}
