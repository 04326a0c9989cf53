// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        func_77637_a(block.field_149772_a);
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override public String func_77667_c(ItemStack stack) { return block.func_149739_a(); }
}
