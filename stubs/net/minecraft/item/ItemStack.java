// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int meta;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound nbt) {
        this(Item.field_150901_e.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        // Count and Damage are stored as ints; Minecraft writes a byte and a short.
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", meta);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190918_g(int amount) { count -= amount; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public String func_82833_r() { return item.func_77653_i(this); }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, Math.min(amount, count), meta);
        // The split shares this tag object; Minecraft's split copies the tag, so here an edit to
        // one tag reaches both stacks.
        split.tag = tag;
        count -= split.count;
        return split;
    }
}
