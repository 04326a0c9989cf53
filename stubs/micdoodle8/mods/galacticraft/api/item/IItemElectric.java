// Galacticraft stand-in.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.item.ItemStack;

public interface IItemElectric {
    float discharge(ItemStack stack, float energy, boolean doDischarge);
}
