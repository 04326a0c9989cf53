// Galacticraft stand-in.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.core.items.ItemBattery;
import net.minecraft.item.Item;

public class GCItems {
    public static final Item canister = new Item().setRegistryName("galacticraftcore", "canister");
    public static final ItemBattery battery = (ItemBattery) new ItemBattery().setRegistryName("galacticraftcore", "battery");
}
