// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        // Slot numbers are not assigned here, unlike Minecraft.
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(EntityPlayer player);
}
