// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
    private final ItemStack item;
    public int pickupDelay;

    public EntityItem(World world, ItemStack item) { super(world); this.item = item; }

    public ItemStack func_92059_d() { return item; }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }
}
