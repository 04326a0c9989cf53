// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class Entity {
    public World field_70170_p;

    public Entity(World world) { field_70170_p = world; }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // The offset is ignored, and the item gets no position or default pickup delay here.
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
