// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; this.index = index; }

    public boolean func_75214_a(ItemStack stack) { return true; }
    /**
     * Skips onSlotChanged, unlike Minecraft.
     */
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
