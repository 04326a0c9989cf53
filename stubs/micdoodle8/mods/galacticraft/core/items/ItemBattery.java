// Galacticraft stand-in.
package micdoodle8.mods.galacticraft.core.items;

import micdoodle8.mods.galacticraft.api.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ItemBattery extends Item implements IItemElectric {

    @Override
    public float discharge(ItemStack stack, float energy, boolean doDischarge) {
        float given = Math.min(energy, getElectricityStored(stack));
        if (doDischarge) setElectricity(stack, getElectricityStored(stack) - given);
        return given;
    }

    public float getElectricityStored(ItemStack stack) {
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74760_g("electricity");
    }

    public void setElectricity(ItemStack stack, float energy) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74776_a("electricity", energy);
    }
}
