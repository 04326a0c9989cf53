// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int index);
    void func_70299_a(int index, ItemStack stack);

    /**
     * Minecraft's IInventory declares every method abstract; these default bodies exist only in
     * this stub.
     */
    default boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    default ItemStack func_70298_a(int index, int count) { return func_70301_a(index).func_77979_a(count); }

    default ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    default void func_174888_l() {
        for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a);
    }

    default void func_70296_d() {}
    default int func_70297_j_() { return 64; }
    default boolean func_70300_a(EntityPlayer player) { return true; }
    default void func_174889_b(EntityPlayer player) {}
    default void func_174886_c(EntityPlayer player) {}
    default boolean func_94041_b(int index, ItemStack stack) { return true; }
    default int func_174887_a_(int id) { return 0; }
    default void func_174885_b(int id, int value) {}
    default int func_174890_g() { return 0; }
    default String func_70005_c_() { return "container"; }
    default boolean func_145818_k_() { return false; }
}
